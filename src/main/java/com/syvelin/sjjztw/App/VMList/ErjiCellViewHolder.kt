/*
 * Fills a category row with its title and passes the row's sub array to the nested cv list.
 */
package com.syvelin.sjjztw.App.VMList

import android.view.View

import com.syvelin.sjjztw.App.Fenlei.ErjiFenleiItemAdapter
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.databinding.CellFenleiErjifenleiBinding

class ErjiCellViewHolder(cell:View): VMListViewHolder<CellFenleiErjifenleiBinding>(cell) {
    override fun awakeFromNib() {

    }

    override fun setData(j: JSON) {
        super.setData(j)
        b.titlelabel.text = j.get("title").string
        var data = j.get("sub").arrayValue
        // A fresh ErjiFenleiItemAdapter is created on every bind.
        b.cv.setData( ErjiFenleiItemAdapter(cell.context),data)
    }
}
