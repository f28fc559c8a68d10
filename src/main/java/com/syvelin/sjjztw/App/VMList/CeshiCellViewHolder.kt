/*
 * Holds a CellDizhi cell whose setData only defers to the base class and whose awakeFromNib sets
 * nothing up.
 */
package com.syvelin.sjjztw.App.VMList

import android.view.View

import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.databinding.CellDizhiBinding

class CeshiCellViewHolder(cell:View): VMListViewHolder<CellDizhiBinding>(cell) {
    override fun setData(j: JSON) {
        super.setData(j)
    }

    override fun awakeFromNib() {

    }
}
