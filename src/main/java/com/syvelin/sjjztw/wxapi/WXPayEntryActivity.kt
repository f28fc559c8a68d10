/*
 * Receives WeChat payment results. onCreate builds the WeChat API client for the configured app id
 * and hands it the launch intent, and onNewIntent passes any later intent to the same client. The
 * SDK then calls back onReq or onResp on this activity. A pay response is reported to PayUtils as
 * success, or with a failure message, and the activity then closes.
 */
package com.syvelin.sjjztw.wxapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.syvelin.sjjztw.FrameWorks.ss
import com.syvelin.sjjztw.FrameWorks.ShiDianPay.PayConstants
import com.syvelin.sjjztw.FrameWorks.ShiDianPay.PayUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler{
    private var api: IWXAPI? = null

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // This relies on onCreate having already created api.
        api!!.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        if (req.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            ss("回到app")
        }
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                PayUtils.handlePayResult()
            } else {
                PayUtils.handlePayResult("支付失败")
            }
            finish()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, PayConstants.WEIXIN_APP_ID)
        api?.handleIntent(intent, this)
    }
}
