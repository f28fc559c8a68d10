/*
 * Fills the seckill block from "seckill_tj" and writes its countdown text. m2Prepare hides the
 * block and stops when goods is empty. Otherwise it sets the title, banner image and goods list,
 * then chooses between the countdown row and the no-countdown label by "is_begin". m2CDPrepare
 * fills the countdown labels from a separate JSON with "str", "d", "h", "m" and "s" fields.
 */
package com.syvelin.sjjztw.App.Shouye.Shouye

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.syvelin.sjjztw.App.VM.VMRoundImageView
import com.syvelin.sjjztw.App.VMList.M2CellAdp
import com.syvelin.sjjztw.App.VMList.VMList
import com.syvelin.sjjztw.FrameWorks.circleImgvHost
import com.syvelin.sjjztw.FrameWorks.display_none
import com.syvelin.sjjztw.FrameWorks.display_show
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.R

/**
 * 秒杀
 */
fun Shouye.m2Prepare(m: JSON) {
    val m2 = m["seckill_tj"]

    val list = m2["goods"].arrayValue
    val m2view = view!!.findViewById<RelativeLayout>(R.id.m2ContentView)
    // Visibility is set before the early return, so an empty list also hides a block that an
    // earlier call showed.
    m2view.visibility = if (list.size > 0) View.VISIBLE else View.GONE

    if (list.size == 0) return

    b.bgmiaoshaLabel.text = m2["title"].stringValue

    val imgUrl = m2["image"]["url"].stringValue

    view!!.findViewById<VMRoundImageView>(R.id.bgmiaoshaImgv).circleImgvHost(imgUrl)

    view!!.findViewById<VMList>(R.id.m2list).setScrollDirection(context!!, false)
    view!!.findViewById<VMList>(R.id.m2list).setAdapter(M2CellAdp(activity!!))
    view!!.findViewById<VMList>(R.id.m2list).setData(list)

    // Only the value "103" shows the no-countdown label; any other value, including a missing one,
    // shows the countdown row.
    if (m2["is_begin"].string == "103"){
        //隐藏倒计时
        view!!.findViewById<LinearLayout>(R.id.daojishiContent).display_none()
        view!!.findViewById<TextView>(R.id.wudaojishiLabel).display_show()
    }else{
        view!!.findViewById<LinearLayout>(R.id.daojishiContent).display_show()
        view!!.findViewById<TextView>(R.id.wudaojishiLabel).display_none()
    }
}

fun Shouye.m2CDPrepare(seckill_tj_cd: JSON) {
    view!!.findViewById<TextView>(R.id.daojishishowLabel).text = seckill_tj_cd["str"].string

    view!!.findViewById<TextView>(R.id.daojishiD).text = seckill_tj_cd["d"].string
    view!!.findViewById<TextView>(R.id.daojishiH).text = seckill_tj_cd["h"].string
    view!!.findViewById<TextView>(R.id.daojishiM).text = seckill_tj_cd["m"].string
    view!!.findViewById<TextView>(R.id.daojishiS).text = seckill_tj_cd["s"].string
}
