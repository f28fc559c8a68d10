/*
 * Web client that dismisses the progress indicator on the main thread once a page finishes, and
 * keeps link navigation inside the same WebView.
 */
package com.syvelin.sjjztw.App.Global

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.syvelin.sjjztw.FrameWorks.mainThread
import com.syvelin.sjjztw.FrameWorks.svpDismiss

class BaseWebViewClient():WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }


    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
       mainThread {
           svpDismiss()
       }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // A null request yields an empty string, which is still passed to loadUrl, and returning
        // true cancels the WebView's own navigation.
        val url = request?.url?.toString() ?: ""
        view?.loadUrl(url)
        return true
    }

    /**
     * This older String overload returns false and leaves loading to the WebView.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return false
    }
}
