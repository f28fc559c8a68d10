/*
 * Opens single screens from the script side with push, then feeds them "ui" and "action" calls and
 * checks their views and the messages they send back. Each test launches the app first, so that
 * push has a top screen to start from. Calls idle the main looper, so synchronous changes are
 * asserted at once, while list pages loaded from the server are awaited with waitFor.
 */
package com.syvelin.sjjztw

import android.view.View
import android.view.inputmethod.EditorInfo
import com.syvelin.sjjztw.App.Global.BaseWebViewController
import com.syvelin.sjjztw.App.Shouye.Lingquan.Lingquan
import com.syvelin.sjjztw.App.Shouye.Sousuo.Sousuo
import com.syvelin.sjjztw.App.Shouye.Zhuanqu.Zhuanqu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class ScreensTest : AppTest() {
    @Before
    fun start() {
        launch()
    }

    @Test
    fun searchShowsTagsAndResultsAndSendsItsEvents() {
        val b = push<Sousuo>("sousuo").b
        // "hots" fill taggroup0 and "histories" fill taggroup1. A sousuo "show" of "101" shows the
        // result list, and "102" hides it.
        call("ui", mapOf("page" to "sousuo", "hots" to listOf("大米", "茶叶"), "histories" to listOf("苹果"),
            "sousuo" to mapOf("show" to "101", "list" to listOf(mapOf("red" to "大", "nor" to "米")))))
        assertEquals(2, b.taggroup0.tags.size)
        assertEquals("苹果", b.taggroup1.tags[0])
        assertEquals(View.VISIBLE, b.listcontent.visibility)
        assertEquals(1, b.list.adapter!!.itemCount)
        // Tapping a tag sends its own text as "title".
        b.taggroup0.getChildAt(1).performClick()
        assertEquals("tagclick", lastScript()["action"].string)
        assertEquals("茶叶", lastScript()["title"].string)
        // The search key on the keyboard sends "sureAction".
        b.inputTF.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("sureAction", lastScript()["action"].string)
        call("ui", mapOf("page" to "sousuo", "sousuo" to mapOf("show" to "102", "list" to emptyList<Any>())))
        assertEquals(View.GONE, b.listcontent.visibility)
    }

    @Test
    fun zoneLoadsItsGoodsPageByPageAndReloadsOnAction() {
        val zone = push<Zhuanqu>("zhuanqu")
        val b = zone.b
        // The "ui" call sets the countdown, the title, the menu, and the list's source url and
        // params.
        call("ui", mapOf("page" to "zhuanqu",
            "countdown" to mapOf("is_show" to "101", "is_begin" to "102", "desc" to "距结束", "d" to "1", "h" to "2", "m" to "3", "s" to "4"),
            "top" to mapOf("title" to "年货节", "title_image" to mapOf("url" to "")),
            "menu" to mapOf("menus" to listOf(mapOf("title" to "全部", "sel" to "101"), mapOf("title" to "零食"))),
            "list" to mapOf("url" to "/goods/goods/lists", "params" to mapOf<String, Any>())))
        assertEquals(View.VISIBLE, b.daojishiContent.visibility)
        assertEquals("距结束", b.descLabel.text)
        assertEquals("4", b.sLabel.text)
        assertEquals("年货节", b.navbar.title)
        assertEquals(2, b.navlist.adapter!!.itemCount)
        // The list loads from the server url: the first page brings 10 goods, and scrolling to the
        // last row loads the next page, making 12.
        waitFor { b.list.adapter!!.itemCount == 10 }
        b.list.scrollToPosition(9)
        waitFor { b.list.adapter!!.itemCount == 12 }
        // An "action" with new params reloads the list from the start, which gives 6 goods for
        // cate_id 2.
        call("action", mapOf("page" to "zhuanqu", "params" to mapOf("cate_id" to "2")))
        waitFor { b.list.adapter!!.itemCount == 6 }
        // An "is_begin" of "103" swaps the countdown for the ended label.
        call("ui", mapOf("page" to "zhuanqu", "countdown" to mapOf("is_show" to "101", "is_begin" to "103")))
        assertEquals(View.VISIBLE, b.jiesuLabel.visibility)
        assertEquals(View.GONE, b.daojishiView.visibility)
    }

    @Test
    fun couponsFillTheirRows() {
        val b = push<Lingquan>("lingquan").b
        // Each entry in "array" becomes one row.
        call("ui", mapOf("page" to "lingquan", "array" to listOf(mapOf("title" to "满100减10"), mapOf("title" to "无门槛5元"))))
        assertEquals(2, b.list.adapter!!.itemCount)
    }

    @Test
    @Config(shadows = [DebuggingShadow::class])
    fun webPageLoadsItsUrlAndForwardsActions() {
        val web = push<BaseWebViewController>("basewebviewcontroller", mapOf("url" to "https://h5.example/a", "title" to "活动"))
        val b = web.b
        assertEquals("活动", b.navbar.title)
        assertEquals("https://h5.example/a", shadowOf(b.webview).lastLoadedUrl)
        assertFalse(DebuggingShadow.enabled)
        // setitem stores a value under "k", and getitem returns it through the same web view.
        b.webview.call("setitem", """{"k":"from","v":"h5"}""")
        assertEquals("h5", b.webview.call("getitem", """{"k":"from"}"""))
        // A "ui" call with a new url reloads the page.
        call("ui", mapOf("page" to "basewebviewcontroller", "url" to "https://h5.example/b"))
        assertEquals("https://h5.example/b", shadowOf(b.webview).lastLoadedUrl)
        // An "action" reaches both the page's web view and the bridge.
        call("action", mapOf("page" to "basewebviewcontroller", "action" to "share"))
        assertEquals("share", script(b.webview)["action"].string)
        assertEquals("share", lastScript()["action"].string)
    }

    @Test
    fun webPageWithoutUrlKeepsItsCoverUntilReady() {
        // Without a url, the loading cover stays up until a "ui" call carries "ready".
        val b = push<BaseWebViewController>("basewebviewcontroller").b
        assertEquals(View.VISIBLE, b.loadingContent.visibility)
        call("ui", mapOf("page" to "basewebviewcontroller", "ready" to "1"))
        assertEquals(View.GONE, b.loadingContent.visibility)
    }
}

