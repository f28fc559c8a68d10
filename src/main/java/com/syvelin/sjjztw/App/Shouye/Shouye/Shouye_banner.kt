package com.syvelin.sjjztw.App.Shouye.Shouye

import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.UIKit.ShidianBanner.ShidianBannerAdapter
import com.syvelin.sjjztw.FrameWorks.setShow
import com.syvelin.sjjztw.R
import com.youth.banner.Banner

// 轮播

fun Shouye.bannerPrepare(m:JSON) {
    //顶部
    val xxtop = m["top"]
    val huandeng = m["banner"].arrayValue
    b.banner.setAdapter(ShidianBannerAdapter(huandeng))
    b.banner.setOnBannerListener { data, position ->
        js("huandengItemAction", mapOf("index" to position.toString()))
    }
    // An empty "banner" hides the block, though the adapter is still set.
    setShow(b.huandengContent, huandeng.count() > 0)
}
