/*
 * Lists the coupons with the CellJifenBinding layout. Each row shows three text fields of its JSON
 * and has no tap handling.
 */
package com.syvelin.sjjztw.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.databinding.CellJifenBinding

/** The coupons: title, validity and amount. */
class LingquanCellAdp(context: Context) : VMListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {
        val binding = CellJifenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LingquanCellViewHolder(binding.root).apply { b = binding }
    }
}

class LingquanCellViewHolder(cell: View) : VMListViewHolder<CellJifenBinding>(cell) {
    /**
     * Only the three labels are set on each bind, so a recycled row shows nothing left over from
     * its previous item.
     */
    override fun setData(j: JSON) {
        b.nameLabel.text = j["title"].stringValue
        b.timeLabel.text = j["date"].stringValue
        b.numLabel.text = j["money"].stringValue
    }
}
