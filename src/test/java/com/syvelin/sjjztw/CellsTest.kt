/*
 * Checks the list cell adapters, the custom views and the helper functions against the rows and
 * states the app gives them, with the app launched under Robolectric. The rows helper binds JSON
 * rows through an adapter the way a list would. Each test then reads the bound views, taps them,
 * and reads the last message the bridge sent to the script page through lastScript. Tests that
 * open a screen use AppTest's push and call, which idle the main looper so that the views show
 * each call before the asserts run.
 */
package com.syvelin.sjjztw

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Process
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.syvelin.sjjztw.App.Bar.AppTabVC
import com.syvelin.sjjztw.App.Global.infoMap
import com.syvelin.sjjztw.App.Shouye.Shouye.Shouye
import com.syvelin.sjjztw.App.VMList.*
import com.syvelin.sjjztw.App.Wode.Dingdan.Dingdan
import com.syvelin.sjjztw.FrameWorks.*
import com.syvelin.sjjztw.FrameWorks.UIKit.Reddot
import com.syvelin.sjjztw.FrameWorks.UIKit.SelectImageView
import com.syvelin.sjjztw.FrameWorks.UIKit.SelectTextView
import com.syvelin.sjjztw.FrameWorks.UIKit.UINestedScrollView
import com.syvelin.sjjztw.databinding.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import unnamed.JifenCellAdp
import unnamed.JifenCellViewHolderRefresh

/**
 * Every test calls launch first, so that there is an activity to pass to the adapters as their
 * context.
 */
class CellsTest : AppTest() {
    /** Binds the rows through the adapter as a list does, and returns the holders. */
    @Suppress("UNCHECKED_CAST")
    private fun <H : VMListViewHolder<*>> rows(adp: VMListAdapter, vararg rows: Map<String, Any>): List<H> {
        // The list exists only so that setData can hand the parsed rows to the adapter, which
        // later reads them by position. The holders below are created and bound directly and are
        // never laid out.
        val list = VMList(adp.context, null).apply { adapter = adp }
        list.setData(ArrayList(rows.map { JSON.parse(it) }))
        // Makes one holder per row, with view type 0, each bound at its own index, so holders[i]
        // shows rows[i]. The cast to H is unchecked and fails only when a holder is first used as
        // an H.
        return rows.indices.map { i -> adp.onCreateViewHolder(list, 0).also { adp.onBindViewHolder(it, i) } as H }
    }

    @Test
    fun listCellsBindTheirRows() {
        val app = launch()
        // Each of these three adapters gets one row with an empty image url. The only check is
        // that the holder's itemView is the root of its binding.
        for (adp in listOf(Adp(app), CeshiCellAdp(app), DuoshangpinCellAdp(app))) {
            val row = rows<VMListViewHolder<*>>(adp, mapOf("image" to mapOf("url" to "")))[0]
            assertSame(row.itemView, row.b.root)
        }
        // The second-level cell adds one child to cv for each entry in "sub", so child 1 carries
        // the second title, "梨".
        val erji = rows<ErjiCellViewHolder>(ErjiCellAdp(app), mapOf("title" to "水果", "sub" to listOf(mapOf("title" to "苹果"), mapOf("title" to "梨"))))[0].b
        assertEquals("水果", erji.titlelabel.text)
        assertEquals("梨", erji.cv.getChildAt(1).findViewById<TextView>(R.id.titlelabel).text)
        // The tag color is given without a '#'. The text uses the full color, and the background
        // uses the same color at alpha 1A, which gives #1AFF5500.
        val tag = rows<GoodsRowTagCellViewHolder>(GoodsRowTagCellAdp(app), mapOf("title" to "包邮", "color" to "FF5500"))[0].b.tagtv
        assertEquals(Color.parseColor("#FF5500"), tag.currentTextColor)
        assertEquals(Color.parseColor("#1AFF5500"), (tag.background as ColorDrawable).color)
        // A "jdts" of "45" becomes the width of the progress view, expected to be pxToDP(app, 45).
        val jp = rows<JPCellViewHolder>(JPCellAdp(app), mapOf("title" to "茶", "jdts" to "45"))[0].b
        assertEquals(pxToDP(app, 45), jp.jinduview.layoutParams.width)
        jp.itemBtn.performClick()
        assertEquals("seckillAction", lastScript()["action"].string)
        // This binds two rows, with points "12" and "1.5". Only the first row's numLabel ends up
        // selected.
        val points = rows<JifenCellViewHolderRefresh>(JifenCellAdp(app), mapOf("title" to "签到", "points" to "12"), mapOf("points" to "1.5"))
        assertEquals("12", points[0].b.numLabel.text)
        assertTrue(points[0].b.numLabel.isSelected)
        assertFalse(points[1].b.numLabel.isSelected)
    }

    @Test
    fun filterTagsSelectOneAndKnowTheirSection() {
        val app = launch()
        val tags = listOf(mapOf("desc" to "红色", "sel" to "101"), mapOf("desc" to "蓝色"))
        // The first row is an empty map, so the row under test sits at position 1. Its tag whose
        // "sel" is "101" starts selected.
        val row = rows<FilterListCellViewHolder>(FilterListCellAdp(app), mapOf(), mapOf("title" to "颜色", "list" to tags))[1]
        val item = { i: Int -> row.b.tagview.getChildAt(i).findViewById<TextView>(R.id.guigeLabel) }
        assertEquals("颜色", row.b.titleLabel.text)
        assertTrue(item(0).isSelected)
        // Tapping the second tag moves the selection, so only one tag stays selected.
        row.b.tagview.getChildAt(1).performClick()
        assertFalse(item(0).isSelected)
        assertTrue(item(1).isSelected)
        // A fresh adapter binds the same tags. Afterwards, each tag in the stored row carries
        // "section_index" equal to the row's position, here "1".
        val adp = FilterListCellAdp(app)
        val data = rows<FilterListCellViewHolder>(adp, mapOf(), mapOf("list" to tags)).let { adp.dataList[1]["list"].arrayValue }
        assertEquals("1", data[0]["section_index"].string)
    }

    @Test
    fun orderTabsTellTheScriptWhichWasTapped() {
        launch()
        // push takes the current top screen as the one that starts Dingdan, which is why launch
        // must come first.
        val dingdan = push<Dingdan>("dingdan")
        call("ui", mapOf("page" to "dingdan", "menus" to listOf(mapOf("title" to "全部", "sel" to "101"), mapOf("title" to "待付款"))))
        // The tab views are read from the list's holders, which exist only after the "ui" call has
        // been idled. The !! throws if position i is not laid out.
        val tab = { i: Int -> dingdan.b.list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.titleLabel) }
        assertTrue(tab(0).isSelected)
        assertFalse(tab(1).isSelected)
        // The tapped tab's position reaches the script as the string "1".
        tab(1).performClick()
        assertEquals("menuClick", lastScript()["action"].string)
        assertEquals("1", lastScript()["index"].string)
    }

    @Test
    fun customViewsFollowTheirState() {
        launch()
        // The home screen is read through infoMap, where launch registers it under "shouye".
        val b = (infoMap["shouye"]!!.instance as Shouye).b
        val dot = b.reddot
        // A count of "0" makes the dot INVISIBLE rather than GONE, so it keeps its space. A count
        // of "123" shows the dot and widens its label to 32 dp.
        dot.setNum("0")
        assertEquals(View.INVISIBLE, dot.visibility)
        dot.setNum("123")
        assertEquals(View.VISIBLE, dot.visibility)
        assertEquals(dpToPX(dot.context, 32), dot.numLabel.layoutParams.width)
        // The first child of m3nav0 switches its text color between color_sel and color_nor with
        // its selected state.
        val tab = b.m3nav0.getChildAt(0) as SelectTextView
        tab.isSelected = true
        assertEquals(tab.color_sel, tab.currentTextColor)
        tab.isSelected = false
        assertEquals(tab.color_nor, tab.currentTextColor)
        // With sel set to true, the star starts with its src_sel drawable. Deselecting it swaps in
        // src_nor.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.src_nor, "@android:drawable/star_off")
            .addAttribute(R.attr.src_sel, "@android:drawable/star_on").addAttribute(R.attr.sel, "true").build()
        val star = SelectImageView(b.root.context, attrs)
        assertEquals(android.R.drawable.star_on, shadowOf(star.drawable).createdFromResId)
        star.isSelected = false
        assertEquals(android.R.drawable.star_off, shadowOf(star.drawable).createdFromResId)
        // js runs on the page's own web view, so the message is decoded from that view and not
        // from the bridge.
        b.webview.js("refresh", mapOf("n" to "1"))
        assertEquals("refresh", script(b.webview.webview)["action"].string)
        val scroll = UINestedScrollView(b.root.context, Robolectric.buildAttributeSet().build())
        // With empty attributes, the nested scroll view intercepts a plain ACTION_DOWN at (0, 0).
        assertTrue(scroll.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)))
    }

    @Test
    fun utilities() {
        val app = launch()
        assertEquals("900150983cd24fb0d6963f7d28e17f72", md5("abc"))
        // The device ID is "android_" followed by word characters.
        assertTrue(getDeviceID().matches(Regex("android_\\w+")))
        val density = app.resources.displayMetrics.density
        // The value is rounded to the nearest pixel. For example, at density 1.5, 10 dp gives 15 +
        // 0.5, which toInt cuts to 15.
        assertEquals((10 * density + 0.5f).toInt(), dpToPX(app, 10))
        val seen = arrayListOf<String>()
        // enumerate passes the index and then the element, in list order.
        listOf("a", "b").enumerate { i, s -> seen.add("$i$s") }
        assertEquals(listOf("0a", "1b"), seen)
        var onMain = false
        // The block is posted from a worker thread. join only waits for that thread, and the block
        // itself runs on the main looper at idle(), so onMain is set only after the next line.
        Thread { mainThread { onMain = isMainThread() } }.apply { start(); join() }
        idle()
        assertTrue(onMain)
        // Restarting starts AppTabVC again and kills the current process, which ShadowProcess
        // records.
        restartApplication(app)
        assertEquals(AppTabVC::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }
}
