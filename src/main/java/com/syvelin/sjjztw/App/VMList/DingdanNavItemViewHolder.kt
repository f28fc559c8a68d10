/*
 * setData writes the title and selected state to titleLabel, and tapping that label sends this
 * holder's index to menuClick on the Dingdan context.
 */
package com.syvelin.sjjztw.App.VMList

import android.view.View

import com.syvelin.sjjztw.App.Wode.Dingdan.Dingdan
import com.syvelin.sjjztw.App.Wode.Dingdan.menuClick
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.databinding.CellDingdanMenuItemBinding

class DingdanNavItemViewHolder(cell:View): VMListViewHolder<CellDingdanMenuItemBinding>(cell) {
    override fun awakeFromNib() {
        // The cast throws unless the cell's context is a Dingdan.
        b.titleLabel.setOnClickListener {
         (cell.context as Dingdan).menuClick(this.index)
        }
    }

    override fun setData(j: JSON) {
        super.setData(j)
     b.titleLabel.text = j.get("title").string
     // Only the exact string "101" selects the label; any other value leaves it unselected.
     b.titleLabel.isSelected = j.get("sel").string == "101"
    }
}
