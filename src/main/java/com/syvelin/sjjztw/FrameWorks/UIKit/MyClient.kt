/*
 * Runs the optional closure after each finished page load, following the default WebViewClient
 * handling.
 */
package com.syvelin.sjjztw.FrameWorks.UIKit

import android.webkit.WebView
import android.webkit.WebViewClient

class MyClient : WebViewClient() {
    var closure: (() -> Unit)? = null
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        closure?.invoke()
    }
}
