/*
 * Lists the floors. Each row's holder puts the floor's title on its label and fills the row's grid
 * with the floor's goods through a new LoucengGoodsCell1Adapter.
 */
package com.syvelin.sjjztw.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvelin.sjjztw.App.Shouye.Shouye.LoucengGoodsCell1Adapter
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.databinding.CellFenleiErjifenleiBinding

/** The home page's floors: each a title over a grid of its goods. */
class LoucengCellAdp(context: Context) : VMListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {
        val binding = CellFenleiErjifenleiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoucengCellViewHolder(binding.root).apply { b = binding }
    }
}

class LoucengCellViewHolder(cell: View) : VMListViewHolder<CellFenleiErjifenleiBinding>(cell) {
    override fun setData(j: JSON) {
        b.titlelabel.text = j["title"].stringValue
        // VMCollectionView.setData removes the old cells first, so a recycled row shows only this
        // floor's goods, and a floor with no goods gets an empty grid.
        b.cv.setData(LoucengGoodsCell1Adapter(cell.context), j["goods"].arrayValue)
    }
}
