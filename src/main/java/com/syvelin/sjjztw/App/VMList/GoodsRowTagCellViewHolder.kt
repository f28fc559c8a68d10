/*
 * Draws a tag label whose text color and faint background both come from the row's hex color.
 */
package com.syvelin.sjjztw.App.VMList

import android.graphics.Color
import android.view.View

import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.NSLog
import com.syvelin.sjjztw.databinding.CellGoodsrowBiaoqianBinding

class GoodsRowTagCellViewHolder(cell:View): VMListViewHolder<CellGoodsrowBiaoqianBinding>(cell) {
    override fun awakeFromNib() {

    }

    override fun setData(j: JSON) {
        super.setData(j)
     b.tagtv.text = j.get("title").string
     val colorhex = j.get("color").string
        // Color.parseColor throws IllegalArgumentException when color is not a hex string it
        // accepts.
        val color =    Color.parseColor("#$colorhex");
     b.tagtv.setTextColor(color)

     // same color with 0x1A alpha for the background
     val bg_color = "1A$colorhex"
     // Example: color FF0000 gives #1AFF0000, the same red at 26/255 (about 10%) opacity.
     val bg = Color.parseColor("#$bg_color");
     b.tagtv.setBackgroundColor(bg)
        NSLog(colorhex,bg_color)
    }
}
