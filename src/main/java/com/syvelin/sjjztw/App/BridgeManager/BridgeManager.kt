/*
 * Carries out the script page's calls natively. Each NativeApi method parses its one argument as
 * JSON, and most of them move to the main thread; ui and action find the open screen through
 * infoMap. Answers that arrive later, such as a dialog button, picked images or a pay result, go
 * back through reply, which needs the web view that prepare stored. So prepare has to run before
 * the script page loads, as AppTabVC does before loadUrl.
 */
package com.syvelin.sjjztw.App.BridgeManager

import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import com.syvelin.sjjztw.App.Common.Yinsizhengce
import com.syvelin.sjjztw.App.Common.Zhifutanchuang
import com.syvelin.sjjztw.App.Global.BaseFragment
import com.syvelin.sjjztw.App.Global.infoMap
import com.syvelin.sjjztw.Common.BaseViewController
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.NSLog
import com.syvelin.sjjztw.FrameWorks.av
import com.syvelin.sjjztw.FrameWorks.av1
import com.syvelin.sjjztw.FrameWorks.mainThread
import com.syvelin.sjjztw.FrameWorks.pickImgs
import com.syvelin.sjjztw.FrameWorks.push
import com.syvelin.sjjztw.FrameWorks.removeItem
import com.syvelin.sjjztw.FrameWorks.restartApplication
import com.syvelin.sjjztw.FrameWorks.setitem
import com.syvelin.sjjztw.UIApplication
import wendu.dsbridge.DWebView

/** The preferences file that setitem, getitem and removeItem keep the script's values in. */
const val sharedPreferencesKey = "shidian"

/**
 * Joins a web view to the native side: the script page calls the methods of NativeApi by name with
 * one JSON argument; an answer that comes later goes back to the page's "handle" as
 * {page, action: the call's "callback", data}.
 */
class BridgeManager {
    /**
     * Set by prepare. reply reads it on the main thread, so answers go to the web view that was
     * prepared last.
     */
    var webview: DWebView? = null

    fun prepare(webview: DWebView) {
        this.webview = webview
        // The null namespace exposes NativeApi's methods under their plain names.
        webview.addJavascriptObject(NativeApi(), null)
    }

    private fun reply(j: JSON, data: Any) {
        val callback = j["callback"].string
        // A call without "callback" expects no answer, so nothing is sent. Example:
        // {page:"shouye", callback:"onPick"} answered with "sure" sends
        // {"page":"shouye","action":"onPick","data":"sure"} to "handle".
        if (callback.isEmpty()) return
        val answer = JSON.parse(mapOf("page" to j["page"].string, "action" to callback, "data" to data)).toString()
        // callHandler is made on the main thread, where the web view is used.
        mainThread { webview?.callHandler<Any>("handle", arrayOf<Any>(answer), null) }
    }

    /** Runs on the main thread with the page the call names, if it is open. */
    private fun toPage(arg: Any?, call: (Any, JSON) -> Unit) {
        // Parsing happens on the calling thread. The lookup waits for the main thread, where
        // screens register in infoMap from their lifecycle methods.
        val j = JSON.parse(arg)
        mainThread {
            val instance = infoMap[j["page"].string]?.instance
            // A page name that is unknown, or whose page is not open, only logs.
            if (instance == null) NSLog("页面未打开", j["page"].string) else call(instance, j)
        }
    }

    /**
     * An inner class, so that its methods can call reply with this manager's web view.
     */
    inner class NativeApi {
        @JavascriptInterface
        fun ui(arg: Any?) = toPage(arg) { page, j ->
            if (page is BaseFragment<*>) page.ui(j) else (page as BaseViewController<*>).ui(j)
        }

        @JavascriptInterface
        fun action(arg: Any?) = toPage(arg) { page, j ->
            if (page is BaseFragment<*>) page.action(j) else (page as BaseViewController<*>).action(j)
        }

        @JavascriptInterface
        fun push(arg: Any?) {
            val j = JSON.parse(arg)
            mainThread { push(j["page"].string, j["params"].dictionaryObject) }
        }

        @JavascriptInterface
        fun av(arg: Any?) {
            val j = JSON.parse(arg)
            // A two-button dialog: one button answers "cancel", the other answers "sure", both to
            // the call's callback.
            mainThread { av(j["title"].string, j["content"].string, { reply(j, "cancel") }, { reply(j, "sure") }) }
        }

        @JavascriptInterface
        fun av1(arg: Any?) {
            val j = JSON.parse(arg)
            // A one-button dialog labelled btn_str, which can only answer "sure".
            mainThread { av1(j["title"].string, j["content"].string, j["btn_str"].string) { reply(j, "sure") } }
        }

        @JavascriptInterface
        fun sl() = mainThread { com.syvelin.sjjztw.FrameWorks.sl() }

        @JavascriptInterface
        fun svpDismiss() = mainThread { com.syvelin.sjjztw.FrameWorks.svpDismiss() }

        /**
         * The argument is the message itself, not an object with a key.
         */
        @JavascriptInterface
        fun se(arg: Any?) = mainThread { com.syvelin.sjjztw.FrameWorks.se(JSON.parse(arg).stringValue) }

        @JavascriptInterface
        fun ss(arg: Any?) = mainThread { com.syvelin.sjjztw.FrameWorks.ss(JSON.parse(arg).stringValue) }

        @JavascriptInterface
        fun setitem(arg: Any?) {
            val j = JSON.parse(arg)
            setitem(j["k"].string, j["v"].stringValue)
        }

        /**
         * Answers synchronously: the script receives the stored string as the call's return value.
         */
        @JavascriptInterface
        fun getitem(arg: Any?): String = com.syvelin.sjjztw.FrameWorks.getitem(JSON.parse(arg)["k"].string)

        /**
         * Passes the newest open screen, or null when none is open.
         */
        @JavascriptInterface
        fun removeItem(arg: Any?) = removeItem(BaseViewController.viewControllers.lastOrNull(), JSON.parse(arg)["k"].string)

        @JavascriptInterface
        fun inputsBlur() = com.syvelin.sjjztw.FrameWorks.inputsBlur()

        @JavascriptInterface
        fun pickImgs(arg: Any?) {
            val j = JSON.parse(arg)
            mainThread {
                // The picker opens from the newest open screen. A "num" that is missing or not a
                // number asks for 1 image, and the picked result goes back through reply.
                val activity = BaseViewController.viewControllers.last() as AppCompatActivity
                pickImgs(activity, j["num"].stringValue.toIntOrNull() ?: 1) { reply(j, it) }
            }
        }

        @JavascriptInterface
        fun restartApplication() = restartApplication(UIApplication.shared)

        @JavascriptInterface
        fun JSLog(arg: Any?) = com.syvelin.sjjztw.FrameWorks.JSLog(arg)

        @JavascriptInterface
        fun yinsizhengce(arg: Any?) {
            val j = JSON.parse(arg)
            // The script hears only "agree"; nothing is sent otherwise.
            mainThread { Yinsizhengce.show(j) { reply(j, "agree") } }
        }

        @JavascriptInterface
        fun zhifu(arg: Any?) {
            val j = JSON.parse(arg)
            // payClosure is set on the dialog that show returns, so whatever the dialog passes to
            // it reaches the callback as data.
            mainThread { Zhifutanchuang.show(j).payClosure = { reply(j, it) } }
        }

        @JavascriptInterface
        fun zhifuDismiss() = mainThread { Zhifutanchuang.dismiss() }
    }
}
