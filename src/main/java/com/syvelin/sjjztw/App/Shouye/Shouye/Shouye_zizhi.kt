/*
 * Fills the licenses section of Shouye from a JSON payload. It sets the section title, hides the
 * section when the list is empty, and otherwise feeds the list into a looping banner. Banner
 * clicks send the clicked index to a script action, and page changes call zizhiShowIndex to show
 * that item's title. zizhiShowIndex reads the list again from m, so m must be non-null and hold
 * the same licenses data.
 */
package com.syvelin.sjjztw.App.Shouye.Shouye

import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.UIKit.ShidianBanner.ShidianBannerAdapter
import com.syvelin.sjjztw.FrameWorks.jianbian
import com.syvelin.sjjztw.FrameWorks.setShow
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

fun Shouye.zizhiPrepare(m: JSON) {
    val lic = m["licenses"]
    val licensestitle = lic["title"].stringValue
    b.licensesTitleLabel.text = licensestitle

    val licarr = lic["list"].arrayValue; b.zizhiContent.setShow(licarr.size > 0)
    // With no items, the gradient title, adapter and listeners are not set up.
    if (licarr.size == 0) return
    b.licensesTitleLabel.jianbian("#A377FF", "#5C97FD")

    b.zzbanner.setAdapter(ShidianBannerAdapter(licarr))
    // The loop time is in milliseconds, so the banner advances every five seconds.
    b.zzbanner.setLoopTime(5000L)
    b.zzbanner.setOnBannerListener(object: OnBannerListener<Any> { override fun OnBannerClick(o: Any, i:Int) { js("zizhiItemAction", mapOf("index" to i.toString())) } })
    b.zzbanner.addOnPageChangeListener(object: OnPageChangeListener {
                    override fun onPageScrollStateChanged(i: Int) {}
                    override fun onPageScrolled(i: Int, v: Float, i2: Int) {}
                    override fun onPageSelected(index: Int) { zizhiShowIndex(index) }
                })
    // Labels the first item directly instead of waiting for a page change.
    zizhiShowIndex(0)
}

fun Shouye.zizhiShowIndex(index:Int) {
    // Reads the list from m rather than from a parameter, so it works for calls from both the
    // listener and zizhiPrepare.
    val licarr = m!!["licenses"]["list"].arrayValue
    if (licarr.size == 0) return
    val zizhi = licarr[index]
    val title = zizhi["title"].string
    b.ziziLabel.text = title
}
