/*
 * Lists the seckill goods in the seckill-area cell layout. Tapping a row sends "m2ItemClick" with
 * the row's index to the script of the page showing the list, and filling is borrowed from
 * M3ViewHolder.
 */
package com.syvelin.sjjztw.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.App.Shouye.Shouye.M3ViewHolder
import com.syvelin.sjjztw.databinding.CellShouyeMiaoshaQianggouBinding

/** The home page's seckill goods. */
class M2CellAdp(context: Context) : VMListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {
        val binding = CellShouyeMiaoshaQianggouBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return M2CellViewHolder(binding.root).apply { b = binding }
    }
}

class M2CellViewHolder(cell: View) : VMListViewHolder<CellShouyeMiaoshaQianggouBinding>(cell) {
    override fun awakeFromNib() {
        // The listener is set once per holder. cellAction reads index at tap time, and
        // onBindViewHolder keeps index current as the holder is recycled.
        b.root.setOnClickListener { cellAction("m2ItemClick") }
    }

    /** The same cell as the seckill area's, filled the same way. */
    override fun setData(j: JSON) = M3ViewHolder().apply { viewBinding = b }.ui(j)
}
