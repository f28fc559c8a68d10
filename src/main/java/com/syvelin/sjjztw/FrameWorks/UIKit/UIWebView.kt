/*
 * Hosts a full-size transparent DWebView that runs svpDismiss on the main thread after each page
 * load. It sends actions to the page's "handle" handler as JSON.
 */
package com.syvelin.sjjztw.FrameWorks.UIKit

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import com.syvelin.sjjztw.App.BridgeManager.BridgeManager
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.mainThread
import com.syvelin.sjjztw.FrameWorks.sl
import com.syvelin.sjjztw.FrameWorks.svpDismiss
import wendu.dsbridge.DWebView
import wendu.dsbridge.OnReturnValue

class UIWebView : LinearLayout {

    lateinit var webview: DWebView
    private var bridge = BridgeManager()

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        init(context, attr)
    }

    fun loadURL(url: String) {
        // Debugging turns on only in debuggable builds; the setting is static and applies to every
        // WebView in the process.
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            DWebView.setWebContentsDebuggingEnabled(true)
        }
        webview.disableJavascriptDialogBlock(true)
        webview.loadUrl(url)
        bridge.prepare(webview)
    }

    private fun init(context: Context, attr: AttributeSet) {
        mainThread { sl() }

        webview = DWebView(context)
        // Replaces the whole user agent rather than appending to the default one.
        webview.settings.userAgentString = "User-Agent:Android"
        webview.setBackgroundColor(Color.TRANSPARENT)
        val c = MyClient()
        // 页面加载完成后关闭加载提示
        c.closure = {
            mainThread { svpDismiss() }
        }
        webview.webViewClient = c
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        webview.layoutParams = lp
        addView(webview)

        setBackgroundColor(Color.TRANSPARENT)
    }

    fun js(action: String, params: Map<String, Any>? = null, closure: (() -> Unit)? = null) {
        // The action is written last, so it overrides any "action" key in params: js("refresh",
        // mapOf("id" to 3)) sends id 3 with action "refresh".
        val map = (params ?: emptyMap()).toMutableMap()
        map["action"] = action
        val json = JSON.parse(map).toString()
        // The JSON string is the only argument; closure runs once the page returns, and the
        // returned value is ignored.
        webview.callHandler("handle", arrayOf<Any>(json), OnReturnValue<Any> {
            closure?.invoke()
        })
    }
}
