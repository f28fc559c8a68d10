package com.syvelin.sjjztw.App.Global

import android.content.Context
import androidx.fragment.app.Fragment
import com.syvelin.sjjztw.App.Shouye.Lingquan.Lingquan
import com.syvelin.sjjztw.App.Shouye.Shouye.Shouye
import com.syvelin.sjjztw.App.Shouye.Sousuo.Sousuo
import com.syvelin.sjjztw.App.Shouye.Zhuanqu.Zhuanqu
import com.syvelin.sjjztw.App.Wode.Dingdan.Dingdan
import com.syvelin.sjjztw.Common.BaseViewController
import com.syvelin.sjjztw.FrameWorks.JSON
import wendu.dsbridge.OnReturnValue

/** Every page by the name the script page knows it by. */
val infoMap: HashMap<String, ControllerInfo> = hashMapOf(
    "shouye" to ControllerInfo(Shouye::class.java),
    "sousuo" to ControllerInfo(Sousuo::class.java),
    "zhuanqu" to ControllerInfo(Zhuanqu::class.java),
    "lingquan" to ControllerInfo(Lingquan::class.java),
    "basewebviewcontroller" to ControllerInfo(BaseWebViewController::class.java),
    "dingdan" to ControllerInfo(Dingdan::class.java),
)

/** Sends {page, action, …params} to the script page's "handle". */
fun scriptJs(page: String, action: String, params: Map<String, Any>?) {
    if (page == "") return
    val map = (params ?: emptyMap()).toMutableMap()
    map["page"] = page
    map["action"] = action
    BaseViewController.bridge.webview?.callHandler("handle", arrayOf<Any>(JSON.parse(map).toString()),
        OnReturnValue<Any> { })
}

/** Sends a cell's action to the page whose screen the cell is in. */
fun pageJs(context: Context, action: String, params: Map<String, Any>) {
    val page = infoMap.values.map { it.instance }
        .firstOrNull { it === context || (it as? Fragment)?.activity === context }
    when (page) {
        is BaseFragment<*> -> page.js(action, params)
        is BaseViewController<*> -> page.js(action, params)
    }
}
