/*
 * Shows the single-image block only when "home_advert" has entries, and loads the first entry's
 * image.url into it.
 */
package com.syvelin.sjjztw.App.Shouye.Shouye

import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.circleImgvHost
import com.syvelin.sjjztw.FrameWorks.setShow

// 单图

fun Shouye.dantuPrepare(m:JSON) {
    //单图
    val dantu = m["home_advert"].arrayValue
    setShow(b.dantu, dantu.count() > 0)
    if(dantu.count() > 0) {
        b.dantu0.circleImgvHost(dantu.first()["image"]["url"].string)
    }
}
