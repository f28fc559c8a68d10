/*
 * Lists the zone's nav items in the order-menu cell layout. The selected look comes only from the
 * data ("sel" equal to "101"). A tap only sends "navClick" with the index to the page's script, so
 * the selection changes only when new data is set.
 */
package com.syvelin.sjjztw.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.databinding.CellDingdanMenuItemBinding

/** The zone's nav items; the selected one has "sel" "101". */
class ZhuanquNavCellAdp(context: Context) : VMListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {
        val binding = CellDingdanMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ZhuanquNavCellViewHolder(binding.root).apply { b = binding }
    }
}

class ZhuanquNavCellViewHolder(cell: View) : VMListViewHolder<CellDingdanMenuItemBinding>(cell) {
    override fun awakeFromNib() {
        // Only the title label listens for taps, not the whole row.
        b.titleLabel.setOnClickListener { cellAction("navClick") }
    }

    override fun setData(j: JSON) {
        b.titleLabel.text = j["title"].stringValue
        b.titleLabel.isSelected = j["sel"].string == "101"
    }
}
