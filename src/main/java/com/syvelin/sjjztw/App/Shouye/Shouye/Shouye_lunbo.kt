/*
 * Fills the announcement ticker from "articles" and hides its container when empty.
 */
package com.syvelin.sjjztw.App.Shouye.Shouye

import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.UIKit.ShidianLunbo.ShidianLunboAdapter
import com.syvelin.sjjztw.FrameWorks.setShow

fun Shouye.lunboPrepare(m:JSON) {
    //公告
    val xinwenlist = m["articles"].arrayValue

    b.xinwenlunbo.setAdapter(ShidianLunboAdapter(xinwenlist))
    // Every item runs the same script action, and no position is passed.
    b.xinwenlunbo.setOnBannerListener { data, position ->
        js("gonggaoAction")
    }
    setShow(b.gonggaocontentview, xinwenlist.count() > 0)
}
