package com.syvelin.sjjztw.App.Bar

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.syvelin.sjjztw.App.Global.BaseWebViewClient
import com.syvelin.sjjztw.App.Shouye.Shouye.Shouye
import com.syvelin.sjjztw.Common.BaseViewController
import com.syvelin.sjjztw.FrameWorks.apiUrl
import com.syvelin.sjjztw.R
import wendu.dsbridge.DWebView

/**
 * The launcher: hosts the home page and runs the script page in the app-wide bridge web view.
 */
class AppTabVC : AppCompatActivity() {
    private var blurred = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseViewController.viewControllers.add(this)
        val webview = DWebView(this)
        webview.webViewClient = BaseWebViewClient()
        BaseViewController.bridge.prepare(webview)

        val content = FrameLayout(this)
        content.id = View.generateViewId()
        setContentView(content)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(content.id, Shouye()).commit()
        }
        webview.loadUrl(apiUrl(getString(R.string.script_page)))
    }

    /** Takes the focus off whatever holds it, the first time the home page is filled. */
    fun blurOnce() {
        if (blurred) return
        blurred = true
        currentFocus?.clearFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        BaseViewController.viewControllers.remove(this)
    }
}
