package com.syvelin.sjjztw.Common

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.syvelin.sjjztw.App.BridgeManager.BridgeManager
import com.syvelin.sjjztw.App.Global.FDPopGestureController
import com.syvelin.sjjztw.App.Global.infoMap
import com.syvelin.sjjztw.App.Global.scriptJs
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.NSLog
import java.lang.reflect.ParameterizedType

/**
 * The base of every screen: inflates the binding T, registers as its page (the "page" extra) in
 * infoMap while it lives, and tells the script page of its lifecycle like BaseFragment.
 */
open class BaseViewController<T : ViewBinding> : FDPopGestureController() {
    companion object {
        /** The open screens, newest last. */
        val viewControllers = arrayListOf<Activity>()

        /** The app-wide bridge to the script page. */
        val bridge = BridgeManager()
    }

    lateinit var b: T
    var page: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = javaClass.genericSuperclass as ParameterizedType
        val aClass = type.actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        b = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T
        setContentView(b.root)
        viewControllers.add(this)
        page = intent.getStringExtra("page") ?: ""
        infoMap[page]?.instance = this
        infoMap[page]?.type = "101"
        viewDidLoad(intent.extras)
        js("onLoad")
    }

    open fun viewDidLoad(extras: Bundle?) {
    }

    open fun ui(j: JSON) {
    }

    open fun action(j: JSON) {
        NSLog(page, "action", j)
    }

    open fun js(action: String, params: Map<String, Any>? = null) = scriptJs(page, action, params)

    override fun onResume() {
        super.onResume()
        js("onShow")
    }

    override fun onPause() {
        super.onPause()
        js("onHide")
    }

    override fun onDestroy() {
        super.onDestroy()
        js("onUnload")
        viewControllers.remove(this)
        infoMap[page]?.instance = null
        infoMap[page]?.type = ""
    }
}
