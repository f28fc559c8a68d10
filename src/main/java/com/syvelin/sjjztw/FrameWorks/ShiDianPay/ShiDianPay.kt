/*
 * Runs payments inside the app through WeChat and Alipay. wechatPay signs an order and sends it to
 * the app's server for a prepay id, then signs a PayReq for the WeChat SDK, and its result comes
 * back through PayUtils.handlePayResult. aliPay builds and RSA-signs an order string locally, runs
 * Alipay's PayTask on a worker thread and calls its closure directly. wechatPay keeps its state in
 * PayUtils.payClosure and PayConstants.WEIXIN_APP_ID, so a second WeChat pay started before the
 * first answers replaces the first pay's closure.
 */
package com.syvelin.sjjztw.FrameWorks.ShiDianPay

import android.util.Base64
import com.alipay.sdk.app.PayTask
import com.syvelin.sjjztw.Common.BaseViewController
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.mainThread
import com.syvelin.sjjztw.FrameWorks.md5
import com.syvelin.sjjztw.FrameWorks.post
import com.syvelin.sjjztw.UIApplication
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * The app's own WeChat and Alipay payments. Each ends in closure with "" when paid, else the reason.
 */
object ShiDianPay {

    /** WeChat's MD5 signature: the sorted non-empty params as k=v&…&key=partnerKey, upper-case hex. */
    private fun wechatSign(params: Map<String, String>, partnerKey: String): String =
        md5(params.toSortedMap().filter { it.value.isNotEmpty() }.map { "${it.key}=${it.value}" }
            .joinToString("&") + "&key=$partnerKey").uppercase()

    /** Orders through the unified-order server, then hands the signed PayReq to WeChat. */
    fun wechatPay(appid: String, mchId: String, partnerKey: String, orderId: String, subject: String, body: String,
                  money: String, notifyUrl: String, closure: (String) -> Unit) {
        // The closure is stored first so that both the server-failure path below and the later
        // WeChat answer find this pay's closure through PayUtils.handlePayResult.
        PayUtils.payClosure = closure
        PayConstants.WEIXIN_APP_ID = appid
        // A random UUID without dashes gives a 32-character hex nonce; the same nonce is signed
        // again in the PayReq below.
        val nonce = UUID.randomUUID().toString().replace("-", "")
        // An empty body falls back on the subject.
        val order = mutableMapOf("appid" to appid, "mch_id" to mchId, "nonce_str" to nonce, "body" to body.ifEmpty { subject },
            "out_trade_no" to orderId, "total_fee" to money, "notify_url" to notifyUrl, "trade_type" to "APP")
        // The sign is computed before it is put into the map, so the signed text never contains a
        // sign entry. Example: {b=2, a=1, c=} with partner key K signs "a=1&b=2&key=K".
        order["sign"] = wechatSign(order, partnerKey)
        post("/pay/wxpay/unifiedorder", order, 1, { ret ->
            val req = PayReq()
            req.appId = appid
            req.partnerId = mchId
            // .string gives "" when the server's answer has no prepay_id string.
            req.prepayId = ret["prepay_id"].string
            req.packageValue = "Sign=WXPay"
            req.nonceStr = nonce
            // WeChat's timestamp is in whole seconds, so the milliseconds are divided by 1000.
            req.timeStamp = (System.currentTimeMillis() / 1000).toString()
            // The client-side sign uses WeChat's lower-case key names, such as partnerid and
            // noncestr, which differ from the order keys, and the same partner key.
            req.sign = wechatSign(mapOf("appid" to req.appId, "partnerid" to req.partnerId, "prepayid" to req.prepayId,
                "package" to req.packageValue, "noncestr" to req.nonceStr, "timestamp" to req.timeStamp), partnerKey)
            val api = WXAPIFactory.createWXAPI(UIApplication.shared, appid)
            api.registerApp(appid)
            // The answer comes back through WXPayEntryActivity; a request WeChat refuses fails now.
            if (!api.sendReq(req)) PayUtils.handlePayResult("支付失败")
        }, { _, msg -> PayUtils.handlePayResult(msg) })
    }

    /** Builds Alipay's app-pay order string, signs it (RSA2) with the private key and hands it to PayTask. */
    fun aliPay(appid: String, seller: String, privateKey: String, orderId: String, subject: String, body: String,
               money: String, notifyUrl: String, closure: (String) -> Unit) {
        // biz_content is the order as JSON text, produced by JSON.toString.
        val biz = JSON.parse(mapOf("out_trade_no" to orderId, "subject" to subject, "body" to body, "total_amount" to money,
            "seller_id" to seller, "product_code" to "QUICK_MSECURITY_PAY")).toString()
        // A sorted map keeps the keys in alphabetical order, so the signed text and the final
        // order string list the parameters the same way.
        val params = sortedMapOf("app_id" to appid, "biz_content" to biz, "charset" to "utf-8", "method" to "alipay.trade.app.pay",
            "notify_url" to notifyUrl, "sign_type" to "RSA2", "version" to "1.0",
            "timestamp" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date()))
        val orderInfo = try {
            val signer = Signature.getInstance("SHA256withRSA")
            // The key text is Base64-decoded into a PKCS#8 RSA key. A bad key, like any other
            // exception in this block, ends the pay with the failure message before PayTask runs.
            signer.initSign(KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT))))
            // The signed text joins the raw values, while the string passed to PayTask carries
            // URL-encoded values plus the encoded sign.
            signer.update(params.map { "${it.key}=${it.value}" }.joinToString("&").toByteArray())
            val sign = Base64.encodeToString(signer.sign(), Base64.NO_WRAP)
            params.map { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }.joinToString("&") + "&sign=" + URLEncoder.encode(sign, "UTF-8")
        } catch (e: Exception) {
            // return leaves aliPay right after calling closure, which returns Unit.
            return closure("支付失败")
        }
        // PayTask is given the last entry of BaseViewController.viewControllers as its activity.
        val activity = BaseViewController.viewControllers.last()
        // payV2 runs off the main thread, and the verdict is posted back through mainThread, so
        // closure runs there.
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            // Only resultStatus "9000" counts as paid; any other status, or none at all, gives the
            // failure message.
            mainThread { closure(if (result["resultStatus"] == "9000") "" else "支付失败") }
        }.start()
    }
}
