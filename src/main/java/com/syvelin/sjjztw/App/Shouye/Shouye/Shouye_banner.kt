/*
 * Fills the carousel from the "banner" array and hides its container when the array is empty.
 */
package com.syvelin.sjjztw.App.Shouye.Shouye

import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.UIKit.ShidianBanner.ShidianBannerAdapter
import com.syvelin.sjjztw.FrameWorks.setShow

// 轮播

fun Shouye.bannerPrepare(m:JSON) {
    val huandeng = m["banner"].arrayValue
    b.banner.setAdapter(ShidianBannerAdapter(huandeng))
    // A tap calls the script action with the tapped position passed as a string under "index".
    b.banner.setOnBannerListener { data, position ->
        js("huandengItemAction", mapOf("index" to position.toString()))
    }
    setShow(b.huandengContent, huandeng.count() > 0)
}
