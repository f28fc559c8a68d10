/*
 * Shows one filter section: setData writes its title, tags each entry of its list with this
 * holder's index, then hands the list to tagview.
 */
package com.syvelin.sjjztw.App.VMList

import android.view.View

import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.databinding.CellFilterItemBinding

class FilterListCellViewHolder(cell:View): VMListViewHolder<CellFilterItemBinding>(cell) {
    override fun awakeFromNib() {

    }

    override fun setData(j: JSON) {
        super.setData(j)
        b.titleLabel.text = j.get("title").stringValue
        var arr = j.get("list").arrayValue;
      // tag each item with the section it belongs to
      for ( item in arr ) {
            // The index is stored as text, so the cell at index 2 writes "2" into each item.
            item.set("section_index",this.index.toString())
      }

        b.tagview.setData(arr);
    }
}
