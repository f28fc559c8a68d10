package com.syvelin.sjjztw.FrameWorks.ShiDianPay

import android.app.Activity
import com.syvelin.sjjztw.FrameWorks.ShiDianPay.alipay.H5PayInfoBean
import com.syvelin.sjjztw.FrameWorks.ShiDianPay.alipay.PayHelper
import com.syvelin.sjjztw.FrameWorks.post

object PayUtils {
    /** The pay that waits for WeChat's answer. */
    var payClosure: ((String) -> Unit)? = null

    /** Delivers a pay result ("" when paid) to the waiting pay, once. */
    fun handlePayResult(msg: String = "") {
        val closure = payClosure
        payClosure = null
        closure?.invoke(msg)
    }

    /**
     * A pay asked for by a web page: the API server gives the order's pay config, then ShiDianPay pays
     * (pay_type 102 WeChat, 103 Alipay) and PayHelper.dealPayResult gets the result.
     */
    fun payFromH5(activity: Activity, model: H5PayInfoBean) {
        val order = mapOf("out_trade_no" to model.out_trade_no, "pay_type" to model.pay_type, "total_fee" to model.total_fee,
            "subject" to model.subject, "body" to model.body)
        post("/order/pay/config", order, 1, { c ->
            val money = model.total_fee.toString()
            when (model.pay_type) {
                102 -> ShiDianPay.wechatPay(c["wechat_appid"].stringValue, c["wechat_mch_id"].stringValue,
                    c["wechat_api_partnerkey"].stringValue, model.out_trade_no, model.subject, model.body, money,
                    c["wechat_notifyurl"].stringValue) { PayHelper.dealPayResult(it) }
                103 -> ShiDianPay.aliPay(c["alipay_appid"].stringValue, c["alipay_seller"].stringValue,
                    c["alipay_privatekey"].stringValue, model.out_trade_no, model.subject, model.body, money,
                    c["alipay_notifyurl"].stringValue) { PayHelper.dealPayResult(it) }
                else -> PayHelper.dealPayResult("支付失败")
            }
        }, { _, msg -> PayHelper.dealPayResult(msg) })
    }
}
