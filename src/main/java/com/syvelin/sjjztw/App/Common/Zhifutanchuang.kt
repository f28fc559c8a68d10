/*
 * Shows a payment popup that slides up from the bottom, lists payment ways taken from a server
 * JSON, and sends the confirm tap to one flow per entry type. The flows are a native WeChat or
 * Alipay call through ShiDianPay, a QR code fetched from the server, an external browser link, a
 * server-configured check request, or a WeChat mini program launch. Every result reaches
 * payClosure, either from the SDK callback or from check, which asks /order/pay/status whether the
 * preorder still needs payment. The companion keeps the most recently shown instance so that other
 * code can dismiss it, and show fills the view through ui before displaying it.
 */
package com.syvelin.sjjztw.App.Common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import com.syvelin.sjjztw.App.VMList.ZhifuCellAdp
import com.syvelin.sjjztw.Common.BaseViewController
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.NSLog
import com.syvelin.sjjztw.FrameWorks.av1
import com.syvelin.sjjztw.FrameWorks.display_hide
import com.syvelin.sjjztw.FrameWorks.display_show
import com.syvelin.sjjztw.FrameWorks.host
import com.syvelin.sjjztw.FrameWorks.post
import com.syvelin.sjjztw.FrameWorks.se
import com.syvelin.sjjztw.FrameWorks.ShiDianPay.ShiDianPay
import com.syvelin.sjjztw.UIApplication
import com.syvelin.sjjztw.databinding.GouwucheZhifuBinding
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * Its content is the GouwucheZhifuBinding layout, whose two panels, paywayscontent and
 * codecontent, are swapped between the list and QR flows.
 */
class Zhifutanchuang(context: Context) : BasePopupWindow(context) {
    var payClosure: ((String)->Unit)? = null   // 支付的回调 取消支付 / 支付错误 / 支付成功

    /**
     * Holds the JSON given to show, while the click handlers read from the adapter's dataList and
     * from current_res instead.
     */
    lateinit var j: JSON

    /**
     * Uses b, so it can run only after onCreateContentView has inflated the binding, and show
     * calls it before showPopupWindow.
     */
    fun ui(j: JSON) {
        val button_str = j.get("button_str").stringValue
        b.btn.setText(button_str)

        // Each pay_ways element becomes a row of ZhifuCellAdp, and its sel, type, preorder_id and
        // pay_config fields drive the confirm button.
        val pay_ways = j.get("pay_ways").arrayValue
        b.list.setData(pay_ways)
    }

    /**
     * The entry confirmed last, whose preorder_id the QR code button sends to check.
     */
    var current_res: JSON? = null

    lateinit var b: GouwucheZhifuBinding
    override fun onCreateContentView(): View {
        b = GouwucheZhifuBinding.inflate(LayoutInflater.from(context), null, false)
        return b.root
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        b.quxiaoBtn.setOnClickListener {
            payClosure?.invoke("取消支付")
        }
        // The adapter stays local, and the confirm handler captures it to read the current row
        // selection at tap time.
        val adp = ZhifuCellAdp(context, b.list)
        b.list.setAdapter(adp)

        b.btn.setOnClickListener {
            // Keeps entries whose sel field equals "101". If several match, the last one in list
            // order is used.
            val selected_s = adp.dataList.filter { it.get("sel").string == "101" }
            if (selected_s.size == 0) {
                se("请选择支付方式")
            } else {
                val json = selected_s.last()
                this.current_res = json
                val pay_config = json.get("pay_config")
                val type = json.get("type").string
                val order_id = json.get("preorder_id").string

                // The type checks are separate ifs, but each compares against a different literal,
                // so at most one flow runs per tap.
                if (type == "102") {
                    // 微信支付
                    val wechat_appid = pay_config.get("wechat_appid").stringValue
                    val wechat_api_partnerkey = pay_config.get("wechat_api_partnerkey").stringValue
                    val wechat_mch_id = pay_config.get("wechat_mch_id").stringValue
                    val wechat_notifyurl = pay_config.get("wechat_notifyurl").stringValue
                    val money = pay_config.get("money").stringValue
                    // This order_id comes from pay_config and shadows the preorder_id read above,
                    // so the SDK receives pay_config's value.
                    val order_id = pay_config.get("order_id").stringValue
                    val body = pay_config.get("body").stringValue
                    val subject = pay_config.get("subject").stringValue
                    // The string that ShiDianPay hands back goes straight to payClosure, and this
                    // path never calls check.
                    ShiDianPay.wechatPay(wechat_appid, wechat_mch_id, wechat_api_partnerkey,
                        order_id, subject, body, money, wechat_notifyurl) {
                        payClosure?.invoke(it)
                    }
                }
                if (type == "103") {
                    // 支付宝支付
                    val alipay_appid = pay_config.get("alipay_appid").stringValue
                    val alipay_seller = pay_config.get("alipay_seller").stringValue
                    val alipay_notifyurl = pay_config.get("alipay_notifyurl").stringValue
                    val alipay_privatekey = pay_config.get("alipay_privatekey").stringValue
                    val money = pay_config.get("money").stringValue
                    val order_id = pay_config.get("order_id").stringValue
                    val body = pay_config.get("body").stringValue
                    val subject = pay_config.get("subject").stringValue
                    ShiDianPay.aliPay(alipay_appid, alipay_seller, alipay_privatekey,
                        order_id, subject, body, money, alipay_notifyurl) {
                        payClosure?.invoke(it)
                    }
                }
                if (type == "104") {
                    // 二维码
                    post("/order/pay/qrcode", mapOf("id" to json.get("preorder_id").string), 1,{
                        display_hide(b.paywayscontent)
                        display_show(b.codecontent)
                        NSLog("qrcode", it)
                        val code_img_url = it.get("code_img_url").string
                        host(b.codeimgv, code_img_url)
                        val pay_title = it.get("pay_title").string
                        b.codeTitleLabel.text = pay_title
                        val pay_btn_str = it.get("pay_btn_str").string
                        b.codebtn.text = pay_btn_str
                    })
                }
                NSLog("type=========", type)
                if (type == "105") {
                    // 跳转到其他网页
                    val link_type = json.get("link_type").string
                    val dict = mapOf(
                        "id" to order_id,
                        "link_type" to link_type
                    )
                    // The response supplies a URL, which is opened with an ACTION_VIEW intent from
                    // the top activity, plus the dialog texts. The dialog button posts the same
                    // dict again and then runs check on success.
                    post("/order/pay/link", dict, 1,{
                        val url = it.get("url").string
                        av1(it.get("title").string, it.get("content").string, it.get("btn_str").string) {
                            NSLog("点击了检查")
                            post("/order/pay/link", dict, 1){
                                this.check(order_id)
                            }
                        }
                        val activity = BaseViewController.viewControllers.last()
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                        activity.startActivity(intent)
                    })
                }
                // The request URL itself comes from pay_config get_url, and it is sent only after
                // the user taps the dialog button. Its success then triggers check with the
                // preorder id.
                if (type == "106") {
                    val payment_id = json.get("id").string
                    val get_url = pay_config.get("get_url").string
                    val title = pay_config.get("title").string
                    val desc = pay_config.get("desc").string
                    val dict = mapOf(
                        "preorder_id" to order_id,
                        "payment_id" to payment_id
                    )
                    av1(title, desc, "开始检查") {
                        post(get_url, dict, 1) {
                            this.check(order_id)
                        }
                    }
                }
                if (type == "107") {
                    // 小程序支付
                    NSLog("mp", json, pay_config)
                    val title = pay_config.get("title").string
                    val desc = pay_config.get("desc").string
                    val appId = pay_config.get("appId").string
                    val userName = pay_config.get("userName").string
                    val path = pay_config.get("path").string
                    val miniProgramType = pay_config.get("miniProgramType").string
                    // 获取WXAPI对象
                    val wxapi = WXAPIFactory.createWXAPI(UIApplication.shared, appId, true)
                    // 把本应用注册到微信
                    wxapi.registerApp(appId)


                    // 拉起小程序页面
                    val req = WXLaunchMiniProgram.Req().apply {
                        this.userName = userName
                        this.path = path
                        NSLog("miniProgramType======", miniProgramType)
                        // Only "101" selects the release build, and any other value, including a
                        // missing field, selects the test build.
                        this.miniprogramType = if (miniProgramType == "101") WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                            else WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST
                    }
                    wxapi.sendReq(req)

                    // The status check waits until the user taps the dialog button, typically
                    // after coming back from the mini program.
                    av1(title, desc, "开始检查") {
                        this.check(order_id)
                    }
                }
            }
        }

        b.codebtn.setOnClickListener {
            // When no entry has been confirmed yet, an empty id is sent.
            val order_id = this.current_res?.get("preorder_id")?.string ?: ""
            this.check(order_id)
        }
    }

    /**
     * On success, a need_pay of "101" brings back the payment list panel and reports "您未支付", while
     * any other value reports an empty string. On failure, the message from post's error callback
     * goes to payClosure.
     */
    internal fun check(id:String) {
        post("/order/pay/status", mapOf("id" to id), 1, {
            if (it.get("pay_info").get("need_pay").string == "101") {
                display_show(b.paywayscontent)
                display_hide(b.codecontent)
                // 未支付
                payClosure?.invoke("您未支付")
            }else {
                // 已支付
                payClosure?.invoke("")
            }
        }, { _, msg ->
            payClosure?.invoke(msg)
        })
    }

    /**
     * Both animations use the bottom edge, so the popup slides up when shown and back down when
     * dismissed.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }
    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    companion object {
        var popup: Zhifutanchuang? = null
        /**
         * Uses the last entry of BaseViewController.viewControllers as the context, so an activity
         * must already be registered there. The stored reference replaces any earlier one.
         */
        fun show(j: JSON): Zhifutanchuang {
            val activity = BaseViewController.viewControllers.last()
            val popup = Zhifutanchuang(activity)
            // A tap outside the popup dismisses it.
            popup.setOutSideDismiss(true)
            popup.j = j
            popup.ui(j)
            popup.showPopupWindow()
            this.popup = popup

            return popup
        }
        /**
         * When no popup is stored, the call only clears the field.
         */
        fun dismiss() {
            this.popup?.dismiss()
            this.popup = null
        }
    }


}
