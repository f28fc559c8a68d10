/*
 * Fills the package-goods block from "package_goods": sets its title and loads one goods image
 * into each grid child, in order. Children past the goods count are hidden, so with 3 goods and 6
 * children, children 3 to 5 are gone.
 */
package com.syvelin.sjjztw.App.Shouye.Shouye

import android.view.View
import android.widget.ImageView

import androidx.core.view.children

import com.syvelin.sjjztw.FrameWorks.circleImgvHost
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.show

/**
 * 套餐商品：标题与图片宫格
 */
fun Shouye.m1Prepare(m: JSON) {
    val m1 = m["package_goods"]
    val m1goods = m1["goods"].arrayValue
    b.situTitleLabel.text = m1["title"].string
    b.situGrid.apply {
        children.forEachIndexed { index, view ->
            if (index < m1goods.size) {
                view.visibility = View.VISIBLE
                view as ImageView
                view.circleImgvHost(m1goods[index]["image"]["url"].stringValue)
            } else view.visibility = View.GONE
        }
    }

    // The whole content area is hidden when there are no goods.
    b.situContent.show = m1goods.isNotEmpty()
}
