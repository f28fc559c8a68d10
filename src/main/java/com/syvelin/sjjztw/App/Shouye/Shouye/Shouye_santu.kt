/*
 * Shows the "home_advert2" images in one or two rounded image views, and hides the whole block
 * when the list is empty.
 */
package com.syvelin.sjjztw.App.Shouye.Shouye

import android.view.View

import com.syvelin.sjjztw.App.VM.VMRoundImageView
import com.syvelin.sjjztw.FrameWorks.circleImgvHost
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.NSLog
import com.syvelin.sjjztw.R

fun Shouye.santuPrepare(m: JSON) {
    val list = m["home_advert2"].arrayValue
    NSLog("home_advert2======", list.count())
    // Three or more entries show the block but change neither image view, so both keep the state a
    // previous call left.
    if (list.size > 0) {
        b.santu.visibility = View.VISIBLE
        if (list.size == 1) {
            //单图
            view!!.findViewById<VMRoundImageView>(R.id.santu1).visibility = View.VISIBLE
            view!!.findViewById<VMRoundImageView>(R.id.santu1).circleImgvHost(list.first()["image"]["url"].string)
            view!!.findViewById<VMRoundImageView>(R.id.santu2).visibility = View.GONE
        }

        // With two entries, the first goes to santu1 and the last to santu2.
        if (list.size == 2) {
            //双图
            view!!.findViewById<VMRoundImageView>(R.id.santu1).visibility = View.VISIBLE
            view!!.findViewById<VMRoundImageView>(R.id.santu1).circleImgvHost(list.first()["image"]["url"].string)
            view!!.findViewById<VMRoundImageView>(R.id.santu2).visibility = View.VISIBLE
            view!!.findViewById<VMRoundImageView>(R.id.santu2).circleImgvHost(list.last()["image"]["url"].string)
        }
    } else {
        // Only the outer block is hidden here; santu1 and santu2 keep their earlier visibility.
        b.santu.visibility = View.GONE
    }

}
