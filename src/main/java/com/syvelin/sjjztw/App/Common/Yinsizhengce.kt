/*
 * Shows a centered popup that cannot be dismissed by tapping outside, with a server-supplied title
 * and body, and slides it in from the bottom. show builds it on the newest screen, fills it and
 * stores the callback. The exit button ends the process. The agree button posts the device ID to
 * /app/privacy/save and, once that call completes, closes the popup and runs the callback.
 */
package com.syvelin.sjjztw.App.Common

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import com.syvelin.sjjztw.Common.BaseViewController
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.getDeviceID
import com.syvelin.sjjztw.FrameWorks.post
import com.syvelin.sjjztw.databinding.CommonYinsizhengceBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import kotlin.system.exitProcess

class Yinsizhengce(context: Context) : BasePopupWindow(context) {

    lateinit var b: CommonYinsizhengceBinding
    lateinit var j: JSON

    var sureClosure: (() -> Unit)? = null

    companion object {
        fun show(j: JSON, sureClosure: () -> Unit) {

            // The popup attaches to the newest screen, the last entry of viewControllers.
            val activity = BaseViewController.viewControllers.last()

            val popupView = Yinsizhengce(activity)
            popupView.j = j
            // ui writes to b, which only onCreateContentView assigns, so this call depends on the
            // content view already existing at this point.
            popupView.ui(j)

            popupView.sureClosure = sureClosure

            popupView.showPopupWindow()
        }
    }

    fun ui(j: JSON) {

        val title = j["title"].string
        val content = j["content"].string

        b.titleLabel.text = title
        b.contentLabel.text = content

    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Touches outside the popup do not close it, so one of the two buttons must be pressed.
        this.setOutSideDismiss(false)

        b.tuichuBtn.setOnClickListener {
            exitProcess(0)
        }

        b.tongyiBtn.setOnClickListener {
            // The popup stays open until post calls completionClosure, which dismisses it before
            // invoking sureClosure.
            post("/app/privacy/save", mapOf(
                "device_id" to getDeviceID()
            ), loadingType = 1, completionClosure = { dismiss(); sureClosure?.invoke() })

        }
    }

    override fun onCreateContentView(): View {
        b = CommonYinsizhengceBinding.inflate(LayoutInflater.from(context), null, false)
        this.setPopupGravity(Gravity.CENTER)
        return b.root
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }
}
