/*
 * Packs the order fields into an H5PayInfoBean and passes it to PayUtils.payFromH5. It keeps the
 * caller's callback, which the catch block or a later dealPayResult call invokes.
 */
package com.syvelin.sjjztw.FrameWorks.ShiDianPay.alipay

import android.app.Activity
import android.util.Log
import com.syvelin.sjjztw.FrameWorks.ShiDianPay.PayUtils

object PayHelper {

    /**
     * This is one shared slot: each toPay call replaces the previous callback, so only the latest
     * caller gets a result.
     */
    var payResult: (result: String) -> Unit = {}

    fun toPay(
        activity: Activity, type: Int,
        total_price: Int,
        orderno: String,
        subject: String,
        body: String,
        payResult: (result: String) -> Unit
    ) {
        this.payResult = payResult

        try {
            val model = H5PayInfoBean(
                type,  //支付类型
                total_price,   //total_fee 支付金额
                orderno,
                subject,
                body
            )
            PayUtils.payFromH5(activity, model)
        } catch (e: Exception) {
            Log.e("HybridHandler", e.message)
            payResult("支付失败")
        }
    }

    fun dealPayResult(data: String) {
        payResult(data)
    }

}
