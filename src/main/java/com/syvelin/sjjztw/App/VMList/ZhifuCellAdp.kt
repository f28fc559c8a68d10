/*
 * Lists the pay ways and keeps single selection in the data itself. A tap clears "sel" on every
 * way, sets "101" on the tapped one, and hands the same list back to the VMList to redraw.
 */
package com.syvelin.sjjztw.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.databinding.CellGouwucheGuigeBinding

/** The pay ways; tapping one makes it the only one with "sel" "101" and redraws list. */
class ZhifuCellAdp(context: Context, val list: VMList) : VMListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {
        val binding = CellGouwucheGuigeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder takes the adapter so that a tap can reach dataList and list.
        return ZhifuCellViewHolder(this, binding)
    }
}

class ZhifuCellViewHolder(private val adp: ZhifuCellAdp, binding: CellGouwucheGuigeBinding) :
    VMListViewHolder<CellGouwucheGuigeBinding>(binding.root) {
    init {
        b = binding
    }

    override fun awakeFromNib() {
        b.root.setOnClickListener {
            // Example: with three ways and the second one tapped, the rows end with sel "", "101",
            // "". setData then calls notifyDataSetChanged, so every label's selected state is
            // redrawn.
            for (way in adp.dataList) way["sel"] = ""
            adp.dataList[index]["sel"] = "101"
            adp.list.setData(adp.dataList)
        }
    }

    override fun setData(j: JSON) {
        b.guigeLabel.text = j["title"].stringValue
        b.guigeLabel.isSelected = j["sel"].string == "101"
    }
}
