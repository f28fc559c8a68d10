/*
 * Draws each row of a paged list as a goods cell. The adapter inflates the floor-goods layout and
 * gives its binding to the holder, which fills the row by borrowing the floor grid's own cell
 * holder.
 */
package com.syvelin.sjjztw.App.Common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvelin.sjjztw.App.VM.VMRefreshListAdapter
import com.syvelin.sjjztw.App.VM.VMRefreshListViewHolder
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.App.Shouye.Shouye.LoucengGoodsCell1ViewHolder
import com.syvelin.sjjztw.databinding.CellLoucengGoodsBinding

/** Goods rows of a paged list. */
class GoodsRowCellAdp(context: Context) : VMRefreshListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMRefreshListViewHolder<*> {
        val binding = CellLoucengGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The binding is set before getViewHolder returns, so it is ready before the list calls
        // awakeFromNib or setData.
        return GoodsRowCellViewHolder(binding.root).apply { b = binding }
    }
}

class GoodsRowCellViewHolder(cell: View) : VMRefreshListViewHolder<CellLoucengGoodsBinding>(cell) {
    /** The same cell as a floor's goods, filled the same way. */
    override fun setData(j: JSON) = LoucengGoodsCell1ViewHolder().apply { viewBinding = b }.ui(j)
}
