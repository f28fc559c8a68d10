/*
 * Fills a CellDingdanDuoshangpin cell by handing the imgv view and the nested image.url string to
 * host; awakeFromNib adds no listeners.
 */
package com.syvelin.sjjztw.App.VMList

import android.view.View

import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.host
import com.syvelin.sjjztw.databinding.CellDingdanDuoshangpinBinding

class DuoshangpinCellViewHolder(cell:View): VMListViewHolder<CellDingdanDuoshangpinBinding>(cell) {
    override fun setData(j: JSON) {
        super.setData(j)
        host( b.imgv,j.get("image").get("url").string )
    }

    override fun awakeFromNib() {

    }
}
