/*
 * Fills the seckill-area block from "seckill_area": a background color, up to five tabs and a
 * goods collection for the selected tab. m3Prepare hides the block when the list is empty.
 * Otherwise it labels the tabs and selects tab 0 through m3NavClick. m3NavClick stores m3index,
 * marks only that tab selected and loads that tab's goods. The more button passes the current
 * m3index as "index" to js("m3MoreAction").
 */
package com.syvelin.sjjztw.App.Shouye.Shouye

import android.graphics.Color
import android.widget.LinearLayout

import androidx.core.view.children

import com.syvelin.sjjztw.App.VM.VMCollectionView.VMCollectionView
import com.syvelin.sjjztw.FrameWorks.display_none
import com.syvelin.sjjztw.FrameWorks.display_show
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.show
import com.syvelin.sjjztw.FrameWorks.UIKit.SelectTextView
import com.syvelin.sjjztw.R

/**
 * 秒杀
 */

fun Shouye.m3Prepare(m: JSON) {
    val m3 = m["seckill_area"]

    val bgcolor = m3["bgcolor"].stringValue
    val list = m3["list"].arrayValue
    if (list.size == 0) {
        view!!.findViewById<LinearLayout>(R.id.m3Content).display_none()
        return
    }

    view!!.findViewById<LinearLayout>(R.id.m3Content).display_show()
    // Color.parseColor throws IllegalArgumentException when bgcolor is missing or malformed.
    view!!.findViewById<LinearLayout>(R.id.m3Content).setBackgroundColor(Color.parseColor(bgcolor));

    listOf(
        b.m3nav0,
        b.m3nav1,
        b.m3nav2,
        b.m3nav3,
        b.m3nav4,
    ).forEachIndexed { index, vmRelativeLayout ->
        vmRelativeLayout.setOnClickListener { m3NavClick(index, list) }
        if (index < list.size) {
            vmRelativeLayout.show = true
            (vmRelativeLayout.children.first() as SelectTextView).apply {
                text = list[index]["title"].string
            }
        } else vmRelativeLayout.show = false
    }

    m3NavClick(0, list)

    b.m3more.setOnClickListener {
        val dic = mapOf(
            "index" to m3index.toString()
        )
        js("m3MoreAction", dic)
    }

}
fun Shouye.m3NavClick(index: Int, list: ArrayList<JSON>) {
    if (list.size == 0) return
    m3index = index
    listOf(
        b.m3nav0,
        b.m3nav1,
        b.m3nav2,
        b.m3nav3,
        b.m3nav4,
    ).forEachIndexed { index1, vmRelativeLayout ->
        (vmRelativeLayout.children.first() as SelectTextView).isSelected = index == index1
    }

    val goods = list[index]["goods"].arrayValue
    view!!.findViewById<VMCollectionView>(R.id.m3cv).setData(M3Adapter(context!!), goods)
}
