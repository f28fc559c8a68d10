/*
 * Receives WeChat callbacks through the Umeng WXCallbackActivity base, keeps the newest intent
 * when the activity is reused, and closes on a show-message request.
 */
package com.syvelin.sjjztw.wxapi

import android.content.Intent
import android.os.Bundle

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * 当再次唤醒活动时，刷新intent,以此时传入的intent新意图才是最新值
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    // 微信要求展示消息时直接关闭当前页面
    override fun onReq(req: BaseReq) {
        // Other request types do nothing here, because super.onReq is not called.
        if (req.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            finish()
        }
    }



}
