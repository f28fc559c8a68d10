/*
 * Drives the home screen with the payload stored in home.json. The home helper launches the app,
 * lets a test edit the "m" object of that payload, sends the payload to the screen with a "ui"
 * call, and returns the instance registered under "shouye". Tests then check which sections are
 * shown, what the labels read, and which message each tap sends to the script page. Other tests
 * cover the lifecycle messages, the back-to-top button, and opening a screen with push.
 */
package com.syvelin.sjjztw

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syvelin.sjjztw.App.Bar.AppTabVC
import com.syvelin.sjjztw.App.Global.infoMap
import com.syvelin.sjjztw.App.Shouye.Shouye.Shouye
import com.syvelin.sjjztw.App.Shouye.Sousuo.Sousuo
import com.syvelin.sjjztw.FrameWorks.JSON
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

class HomeTest : AppTest() {
    /**
     * The file holds a JSON array of calls, and element 0's "arg" is the "ui" payload. JUnit
     * builds a new test instance for each test, so the file is read again each time and one test's
     * edits never reach another.
     */
    private val payload = JSON.parse(File("src/test/resources/start/home.json").readText()).arrayValue[0]["arg"]

    /**
     * change runs on payload["m"] before the call, so any edits must go to keys under "m".
     */
    private fun home(change: (JSON) -> Unit = {}): Shouye {
        launch()
        change(payload["m"])
        call("ui", payload)
        return infoMap["shouye"]!!.instance as Shouye
    }

    /**
     * The !! throws if no holder is laid out at position i.
     */
    private fun RecyclerView.holder(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun appStartsWithTheHomePageRegisteredAndTellsTheScript() {
        // The activity is only created and started, not resumed, so the screen has loaded but is
        // not yet shown. The loading cover is still visible and the last message is onLoad.
        val controller = Robolectric.buildActivity(AppTabVC::class.java).create().start()
        val shouye = infoMap["shouye"]!!.instance as Shouye
        assertEquals("102", infoMap["shouye"]!!.type)
        assertEquals(View.VISIBLE, shouye.b.loadingContent.visibility)
        assertEquals("onLoad", lastScript()["action"].string)
        // Resuming the screen sends onShow with the page name "shouye".
        controller.resume()
        assertEquals("shouye", lastScript()["page"].string)
        assertEquals("onShow", lastScript()["action"].string)
        // Once the screen is shown, the app requests /app/version/read from the server. waitFor
        // polls up to 300 times, 20 ms apart, which is about 6 seconds.
        waitFor { server.requests().any { it.startsWith("/app/version/read") } }
        // Pausing the screen sends onHide. Stopping and destroying it end with onUnload.
        controller.pause()
        assertEquals("onHide", lastScript()["action"].string)
        controller.stop().destroy()
        assertEquals("onUnload", lastScript()["action"].string)
    }

    @Test
    fun payloadFillsEverySection() {
        val b = home().b
        // The payload has no "h5" key, so both the loading cover and the web content are hidden
        // and the native sections show instead.
        assertEquals(View.GONE, b.loadingContent.visibility)
        assertEquals(View.GONE, b.webContent.visibility)
        assertEquals("好物小铺", b.leftTopLabel.text)
        assertEquals("12", b.reddot.numLabel.text)
        assertEquals(View.VISIBLE, b.reddot.visibility)
        assertEquals(2, b.banner.adapter.realCount)
        // The payload fills a single menu page, so the page indicator fenyeqi stays hidden.
        // Compare the two-page case further down.
        assertEquals(1, b.menupager.adapter!!.itemCount)
        assertEquals(View.GONE, b.fenyeqi.visibility)
        assertEquals(2, b.xinwenlunbo.adapter.realCount)
        assertEquals("资质证照", b.licensesTitleLabel.text)
        assertEquals("营业执照", b.ziziLabel.text)
        assertEquals(View.VISIBLE, b.dantu.visibility)
        assertEquals(View.GONE, b.santu2.visibility)
        assertEquals("超值套餐", b.situTitleLabel.text)
        // Of the four grid slots, only the two filled from the payload are visible. The other two
        // are GONE.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE), (0..3).map { b.situGrid.getChildAt(it).visibility })
        assertEquals("竞拍专区", b.jpMainLabel.text)
        assertEquals(1, b.jpList.adapter!!.itemCount)
        assertEquals("限时秒杀", b.bgmiaoshaLabel.text)
        assertEquals(1, b.m2list.adapter!!.itemCount)
        assertEquals(View.GONE, b.m3nav2.visibility)
        assertEquals(1, b.m3cv.childCount)
        assertEquals(1, b.list.adapter!!.itemCount)
        // Each countdown takes its caption and its numbers from its own object: jp* labels from
        // "seckill" and daojishi* labels from "seckill_tj".
        assertEquals("距结束", b.jpshowLabel.text)
        assertEquals("04", b.jpDaojishiS.text)
        assertEquals("距开始", b.daojishishowLabel.text)
        assertEquals("07", b.daojishiS.text)
    }

    @Test
    fun eachCountdownTogglesItsOwnSection() {
        // An "is_begin" of "103" hides the seckill countdown and shows its no-countdown label. An
        // "is_begin" of "102" keeps the seckill_tj countdown shown. Each flag affects only its own
        // section.
        val b = home {
            it["seckill"]["is_begin"] = "103"
            it["seckill_tj"]["is_begin"] = "102"
        }.b
        assertEquals(View.GONE, b.jpContent.visibility)
        assertEquals(View.VISIBLE, b.jpWudaojishiLabel.visibility)
        assertEquals(View.VISIBLE, b.daojishiContent.visibility)
        assertEquals(View.GONE, b.wudaojishiLabel.visibility)
    }

    @Test
    fun emptySectionsHideAndMenusGetASecondPage() {
        val b = home {
            // Emptying each section's list hides its container. The licenses title is emptied as
            // well.
            for (k in listOf("banner", "articles", "home_advert", "home_advert2", "floors")) it[k] = emptyList<Any>()
            it["licenses"] = mapOf("title" to "", "list" to emptyList<Any>())
            it["seckill"] = mapOf("goods" to emptyList<Any>())
            it["seckill_tj"] = mapOf("goods" to emptyList<Any>())
            it["seckill_area"] = mapOf("list" to emptyList<Any>())
            it["package_goods"] = mapOf("goods" to emptyList<Any>())
            // With areas1 set to one entry, the menu pager holds two pages and the indicator
            // shows.
            it["areas1"] = listOf(mapOf("title" to "客服"))
        }.b
        for (v in listOf(b.huandengContent, b.gonggaocontentview, b.zizhiContent, b.dantu, b.santu, b.situContent,
                b.jpcontentview, b.m2ContentView, b.m3Content)) assertEquals(View.GONE, v.visibility)
        assertEquals(0, b.list.adapter!!.itemCount)
        assertEquals(2, b.menupager.adapter!!.itemCount)
        assertEquals(View.VISIBLE, b.fenyeqi.visibility)
    }

    @Test
    fun h5ShowsTheWebView() {
        // A non-empty "h5" makes the screen load that URL in its web view, show webContent, and
        // drop the loading cover.
        val b = home { it["h5"] = "https://h5.example/home" }.b
        assertEquals(View.VISIBLE, b.webContent.visibility)
        assertEquals("https://h5.example/home", shadowOf(b.webview.webview).lastLoadedUrl)
        assertEquals(View.GONE, b.loadingContent.visibility)
    }

    @Test
    fun tapsReachTheScript() {
        val shouye = home()
        val b = shouye.b
        // The banner holder is created and bound by hand at adapter position 1. Its click reports
        // index "0".
        val banner = b.banner.adapter.let { it.onCreateViewHolder(b.banner.viewPager2, 0).also { h -> it.onBindViewHolder(h, 1) } }
        banner.itemView.performClick()
        assertEquals("huandengItemAction", lastScript()["action"].string)
        assertEquals("0", lastScript()["index"].string)
        // Selecting the second nav tab replaces m3cv's contents with two children.
        b.m3nav1.performClick()
        assertEquals(2, b.m3cv.childCount)
        // The more button reports the index of the tab now selected, "1".
        b.m3more.performClick()
        assertEquals("m3MoreAction", lastScript()["action"].string)
        assertEquals("1", lastScript()["index"].string)
        // An item's bottomContent click reports "itemclick", tagged with its section "m3".
        b.m3cv.getChildAt(1).findViewById<View>(com.syvelin.sjjztw.R.id.bottomContent).performClick()
        assertEquals("itemclick", lastScript()["action"].string)
        assertEquals("m3", lastScript()["tag"].string)
        b.jpList.holder(0).findViewById<View>(com.syvelin.sjjztw.R.id.itemBtn).performClick()
        assertEquals("seckillAction", lastScript()["action"].string)
        (b.list.holder(0).findViewById<View>(com.syvelin.sjjztw.R.id.cv) as android.view.ViewGroup).getChildAt(0).performClick()
        // A tap inside the first floor row reports the tag "louchenglist1".
        assertEquals("louchenglist1", lastScript()["tag"].string)
        (b.menupager.getChildAt(0) as RecyclerView).holder(0).findViewById<android.view.ViewGroup>(com.syvelin.sjjztw.R.id.cv)
            .getChildAt(1).performClick()
        // A menu item tap on the first page reports its position within the page, here "1".
        assertEquals("caidanItemClick", lastScript()["action"].string)
        assertEquals("1", lastScript()["index"].string)
        // Dragging left by 80% of the width moves the licenses banner on by one page. The label
        // changes after the page settles, so the test polls instead of asserting at once.
        b.zzbanner.viewPager2.run { beginFakeDrag(); fakeDragBy(-width * 0.8f); endFakeDrag() }
        waitFor { b.ziziLabel.text == "食品经营许可证" }
    }

    @Test
    fun backToTopShowsPast5000() {
        val b = home().b
        // The content is forced to 20000 px inside an 800 px viewport, so that scrolling to 6000
        // passes the 5000 threshold and shows the button.
        b.scrollview.getChildAt(0).minimumHeight = 20000
        b.scrollview.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        b.scrollview.layout(0, 0, 480, 800)
        b.scrollview.scrollTo(0, 6000)
        assertEquals(View.VISIBLE, b.backbtn.visibility)
        b.backbtn.performClick()
        // The scroll back to 100 is done by the test itself, and at that offset the button hides
        // again.
        b.scrollview.scrollTo(0, 100)
        assertEquals(View.GONE, b.backbtn.visibility)
    }

    @Test
    fun pushOpensARegisteredScreenWithStringExtras() {
        launch()
        // The number 3 arrives as the string extra "3". The screen keeps its page name and
        // registers itself in infoMap under it.
        val sousuo = push<Sousuo>("sousuo", mapOf("n" to 3))
        assertEquals("3", sousuo.intent.getStringExtra("n"))
        assertEquals("sousuo", sousuo.page)
        assertEquals(sousuo, infoMap["sousuo"]!!.instance)
        // An unregistered page name starts no screen.
        call("push", mapOf("page" to "nowhere"))
        assertNull(shadowOf(sousuo).nextStartedActivity)
    }
}
