package com.syvelin.sjjztw

import android.app.Activity
import android.os.Looper
import com.syvelin.sjjztw.App.Bar.AppTabVC
import com.syvelin.sjjztw.Common.BaseViewController
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.stub.ApiServer
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Runs the app from its launcher with the API server stand-in, and plays the script page's part. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer.start()
        }
    }

    @Before
    fun forgetScreens() = BaseViewController.viewControllers.clear()

    val bridge get() = BaseViewController.bridge.webview!!

    fun launch(): AppTabVC = Robolectric.buildActivity(AppTabVC::class.java).setup().get()

    /** A call of the script page's to the native side, with a JSON argument. */
    fun call(method: String, arg: Any? = null): Any? {
        val result = bridge.call(method, arg?.let { JSON.parse(it).toString() })
        idle()
        return result
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits for what a request to the server brings. */
    fun waitFor(done: () -> Boolean) {
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    /** The last message the script page's "handle" got from the bridge web view. */
    fun lastScript(): JSON = script(bridge)

    fun script(webview: android.webkit.WebView): JSON {
        val js = shadowOf(webview).lastEvaluatedJavascript ?: return JSON.parse("{}")
        return JSON.parse(JSON.parse(js.removePrefix("window.handle(").removeSuffix(")")).string)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> top(): T = BaseViewController.viewControllers.last() as T

    /** Pushes a page from the script and opens the screen the app asked for. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> push(page: String, params: Map<String, Any> = mapOf()): T {
        val from = top<Activity>()
        call("push", mapOf("page" to page, "params" to params))
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }
}
