/*
 * Fills a product cell from JSON and forwards taps: setData loads image.url through host, writes
 * title, specification, price and price1 to labels and sizes jinduview from jdts, while a tap on
 * itemBtn raises the seckillAction cell action and logs it.
 */
package com.syvelin.sjjztw.App.VMList

import android.view.View

import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.NSLog
import com.syvelin.sjjztw.FrameWorks.host
import com.syvelin.sjjztw.FrameWorks.widthpx
import com.syvelin.sjjztw.databinding.CellShouyeJpShangpinBinding

class JPCellViewHolder(cell:View): VMListViewHolder<CellShouyeJpShangpinBinding>(cell) {

    override fun awakeFromNib() {
        b.itemBtn.setOnClickListener {
            cellAction("seckillAction");
            NSLog("seckillAction===");
        }
    }
    override fun setData(j: JSON) {
        super.setData(j)
        host(b.imgv,j.get("image").get("url").stringValue )
        b.nameLabel.text = j.get("title").stringValue
        b.guigeLabel.text = j.get("specification").stringValue
        b.priceLabe1.text = j.get("price").stringValue
        b.huaxianjia.text = j.get("price1").stringValue
        // toInt throws NumberFormatException if jdts is empty or not whole-number text.
        var jd = j.get("jdts").stringValue.toInt();
        // 100*jd/100 works out to jd, so jdts 45 gives a width of 45.
        var width = 100*jd/100;
        // widthpx scales by density, so the bar is jd dp wide on its 100dp track.
        b.jinduview.widthpx = width;
    }
}
