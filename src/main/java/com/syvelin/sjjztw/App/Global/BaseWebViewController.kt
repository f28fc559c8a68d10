/*
 * Screen that hosts a DWebView, loads the url and shows the title given in its launch extras, and
 * connects the page to BridgeManager. action passes each JSON message to the script layer and also
 * to the page's "handle" handler. ui reacts to a "url" key by loading it and to a "ready" key by
 * hiding the loading overlay.
 */
package com.syvelin.sjjztw.App.Global

import android.content.pm.ApplicationInfo
import android.os.Bundle
import com.syvelin.sjjztw.App.BridgeManager.BridgeManager
import com.syvelin.sjjztw.Common.BaseViewController
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.NSLog
import com.syvelin.sjjztw.FrameWorks.mainThread
import com.syvelin.sjjztw.FrameWorks.setShow
import com.syvelin.sjjztw.FrameWorks.sl
import com.syvelin.sjjztw.databinding.BasewebviewcontrollerBinding
import wendu.dsbridge.DWebView
import wendu.dsbridge.OnReturnValue

class BaseWebViewController:BaseViewController<BasewebviewcontrollerBinding>() {
    private val bridge = BridgeManager()
    override fun viewDidLoad(extras: Bundle?) {
        super.viewDidLoad(extras)
        mainThread { sl() }
        val webview = b.webview
        webview.settings.userAgentString = "User-Agent:Android"
        webview.webViewClient = BaseWebViewClient()
        // If the url extra is missing, it becomes an empty string, and nothing loads until ui
        // supplies a url.
        val url:String = (extras?.get("url") ?: "").toString()
        if (url.length>0){
            loadURL(url)
        }

        NSLog("BaseWebViewController,extras=======",extras)
        b.navbar.setTitle((extras?.get("title") ?: "").toString())
        // Remote WebView debugging is turned on only when the app was built with the debuggable
        // flag.
        DWebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        webview.disableJavascriptDialogBlock(true)
        bridge.prepare(webview)
    }

    override fun action(j: JSON) {
        super.action(j)
        // The "action" value names the script event, and the whole message is passed as its
        // params.
        js(j.get("action").string,j.dictionaryObject)
        // The page receives the message serialized as one JSON string, and its return value is
        // ignored.
        bridge.webview?.callHandler("handle",arrayOf<Any>(j.toString()),object : OnReturnValue<Any>{
            override fun onValue(retValue: Any?) {

            }
        })
    }
    override fun ui(j: JSON) {
        super.ui(j)
        if (j.contain("url")==true){
            loadURL(j.get("url").stringValue)
        }
        if (j.contain("ready")==true){
            b.loadingContent.setShow(false)
        }
    }
    private fun loadURL(url:String){
        b.webview.loadUrl(url)
        val webView = b.webview
        DWebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        webView.disableJavascriptDialogBlock(true)
        webView.loadUrl(url)
        bridge.prepare(webView)
        // The overlay is hidden as soon as loading is started, not when the page finishes.
        b.loadingContent.setShow(false)
    }
}
