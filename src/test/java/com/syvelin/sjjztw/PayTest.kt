/*
 * Tests the privacy and payment popups and the WeChat entry activities, each test starting from a
 * launched app. pay opens the payment popup with a balance row and one row of the given type,
 * selects that row, and presses the pay button. The outcome reaches the script page as a message
 * whose action is the callback name and whose data is the result text; an empty string means paid.
 * Because the server round trips finish later, the tests poll with waitFor and read the server's
 * record of requests and consents.
 */
package com.syvelin.sjjztw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.syvelin.sjjztw.FrameWorks.ShiDianPay.PayUtils
import com.syvelin.sjjztw.FrameWorks.ShiDianPay.alipay.PayHelper
import com.syvelin.sjjztw.wxapi.WXEntryActivity
import com.syvelin.sjjztw.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.LaunchFromWX
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.security.KeyPairGenerator
import java.time.Duration

class PayTest : AppTest() {
    @Before
    fun start() {
        launch()
    }

    /**
     * find searches only this popup, the latest one shown by the application. An earlier popup
     * cannot be reached.
     */
    private fun popup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    private fun <T : View> find(id: Int): T = popup().contentView.findViewById(id)

    /**
     * Idling after the click runs any work the click posted to the main looper.
     */
    private fun click(id: Int) {
        find<View>(id).performClick()
        idle()
    }

    /**
     * Presses the positive button of the latest dialog, which must be an AlertDialog.
     */
    private fun okButton() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Both the action and the data must match. The wait fails on timeout, not on a different
     * result.
     */
    private fun waitForPayResult(result: String) = waitFor { lastScript()["action"].string == "paid" && lastScript()["data"].string == result }

    private fun pay(type: String, config: Map<String, Any> = mapOf()) {
        // The ids are derived from the type. For example, type "104" gives id "p104" and
        // preorder_id "o104".
        val way = mapOf("title" to "支付方式$type", "type" to type, "id" to "p$type", "preorder_id" to "o$type", "pay_config" to config)
        // Row 0 is the balance row and row 1 is the way under test. Results come back under the
        // action "paid".
        call("zhifu", mapOf("button_str" to "立即支付", "pay_ways" to listOf(mapOf("title" to "余额"), way), "callback" to "paid"))
        assertEquals("立即支付", find<TextView>(R.id.btn).text)
        find<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        click(R.id.btn)
    }

    @Test
    fun privacyAgreeSavesTheConsentClosesAndTellsTheCaller() {
        // Agreeing calls back "agreed" and sends the server a consent keyed by the device ID,
        // which starts with "android_". The popup closes within a second afterwards.
        call("yinsizhengce", mapOf("title" to "隐私政策", "content" to "我们重视您的隐私", "callback" to "agreed"))
        assertEquals("我们重视您的隐私", find<TextView>(R.id.contentLabel).text)
        click(R.id.tongyiBtn)
        waitFor { lastScript()["action"].string == "agreed" }
        assertTrue(server.consents().any { it.startsWith("android_") })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(popup().isShowing)
    }

    @Test
    fun payWithNoWaySelectedAsksForOne() {
        call("zhifu", mapOf("button_str" to "立即支付", "pay_ways" to listOf(mapOf("title" to "余额"))))
        click(R.id.btn)
        // With only the balance row and nothing selected, the pay button shows a toast instead of
        // paying.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun qrCodeShowsTheCodeAndItsCheckTellsUnpaidOrPaid() {
        pay("104")
        waitFor { find<View>(R.id.codecontent).visibility == View.VISIBLE }
        // Type 104 shows a QR code titled with the preorder id.
        assertEquals("请扫码支付订单 o104", find<TextView>(R.id.codeTitleLabel).text)
        // The check button asks the server about the order. An unpaid order reports "您未支付", and
        // the pay ways stay visible.
        click(R.id.codebtn)
        waitForPayResult("您未支付")
        assertEquals(View.VISIBLE, find<View>(R.id.paywayscontent).visibility)
        // After the server marks o104 as paid, the same check yields the empty success result.
        server.markPaid("o104")
        click(R.id.codebtn)
        waitForPayResult("")
    }

    @Test
    fun linkOpensTheBrowserAndOffersTheCheck() {
        pay("105")
        // Type 105 starts an ACTION_VIEW intent from the top screen. The dialog's OK then runs the
        // payment check.
        waitFor { shadowOf(top<Activity>()).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        okButton()
        waitForPayResult("您未支付")
    }

    @Test
    fun manualPayPostsTheConfiguredUrlThenChecks() {
        pay("106", mapOf("get_url" to "/order/pay/manual", "title" to "线下支付", "desc" to "请转账"))
        okButton()
        waitForPayResult("您未支付")
        // Type 106 posts payment_id and preorder_id to the configured get_url. The request is
        // recorded as "path params".
        assertTrue(server.requests().contains("/order/pay/manual payment_id=p106&preorder_id=o106"))
    }

    @Test
    fun miniProgramOffersTheCheck() {
        // Type 107 takes its mini program details from the config, and the dialog's OK runs the
        // check.
        pay("107", mapOf("appId" to "wx1", "userName" to "gh_1", "path" to "pages/pay", "title" to "小程序支付", "miniProgramType" to "101"))
        okButton()
        waitForPayResult("您未支付")
    }

    @Test
    fun wechatOrdersThenEndsInWeChatsAnswer() {
        pay("102", mapOf("wechat_appid" to "wx1", "wechat_mch_id" to "m1", "wechat_api_partnerkey" to "k1", "money" to "1",
            "order_id" to "o102", "body" to "商品", "wechat_notifyurl" to "/n"))
        // WeChat is not installed here, so it refuses the request
        waitForPayResult("支付失败")
        // The order request to the server carries the configured appid.
        assertTrue(server.requests().any { it.startsWith("/pay/wxpay/unifiedorder appid=wx1") })
    }

    @Test
    fun alipayEndsInAlipaysAnswer() {
        // Signing needs a real RSA private key, passed in as unwrapped Base64 of its encoded
        // bytes.
        val key = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair().private
        pay("103", mapOf("alipay_appid" to "a1", "alipay_privatekey" to Base64.encodeToString(key.encoded, Base64.NO_WRAP),
            "money" to "0.01", "order_id" to "o103"))
        waitForPayResult("支付失败")
    }

    @Test
    fun cancelAndFailedChecksReachTheCaller() {
        // Cancelling reports "取消支付". A check with no preorder reports "订单不存在".
        call("zhifu", mapOf("pay_ways" to listOf(mapOf("title" to "余额")), "callback" to "paid"))
        click(R.id.quxiaoBtn)
        waitForPayResult("取消支付")
        click(R.id.codebtn)
        waitForPayResult("订单不存在")
        // "zhifuDismiss" closes the popup, which is gone within a second.
        call("zhifuDismiss")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(popup().isShowing)
    }

    @Test
    fun weChatsPayAnswerReachesTheWaitingPay() {
        var result = "none"
        // payClosure receives the result text. errCode -2 maps to "支付失败" and finishes the entry,
        // and errCode 0 maps to "".
        PayUtils.payClosure = { result = it }
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        entry.onResp(PayResp().apply { errCode = -2 })
        assertEquals("支付失败", result)
        assertTrue(entry.isFinishing)
        PayUtils.payClosure = { result = it }
        entry.onResp(PayResp().apply { errCode = 0 })
        assertEquals("", result)
    }

    @Test
    fun h5PayGetsItsConfigAndDeliversTheResult() {
        var result = "none"
        // Takes its config from the server's order endpoint. The recorded order request carries
        // the given trade number, "h5o".
        PayHelper.toPay(top(), 102, 100, "h5o", "会员", "年卡") { result = it }
        waitFor { result == "支付失败" }
        assertTrue(server.requests().any { it.startsWith("/pay/wxpay/unifiedorder") && "out_trade_no=h5o" in it })
    }

    /** An intent as WeChat sends it, carrying the request. */
    private fun fromWeChat(req: BaseReq) = Intent().putExtras(Bundle().also { req.toBundle(it) })
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_appPackage", "com.tencent.mm")
        .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(null, 0, "com.tencent.mm"))

    @Test
    fun weChatsShowMessageRequestClosesTheEntryAndALaunchLeavesItOpen() {
        // A show-message request finishes the entry activity. A launch request leaves it open
        // until a show-message intent arrives through newIntent.
        val showMessage = fromWeChat(ShowMessageFromWX.Req().apply { message = WXMediaMessage() })
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java, showMessage).setup().get().isFinishing)
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, fromWeChat(LaunchFromWX.Req())).setup()
        assertFalse(entry.get().isFinishing)
        entry.newIntent(showMessage)
        assertTrue(entry.get().isFinishing)
    }
}
