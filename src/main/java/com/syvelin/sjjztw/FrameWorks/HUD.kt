package com.syvelin.sjjztw.FrameWorks

import android.app.Dialog
import android.widget.ProgressBar
import android.widget.Toast
import com.syvelin.sjjztw.Common.BaseViewController
import com.syvelin.sjjztw.UIApplication

private var loading: Dialog? = null

/** Shows the loading HUD over the newest screen (once, however often it is called). */
fun sl() {
    val activity = BaseViewController.viewControllers.lastOrNull() ?: return
    if (loading?.isShowing == true) return
    loading = Dialog(activity).apply {
        setContentView(ProgressBar(activity))
        setCancelable(false)
        show()
    }
}

fun svpDismiss() {
    loading?.dismiss()
    loading = null
}

/** An error message. */
fun se(msg: String) = Toast.makeText(UIApplication.shared, msg, Toast.LENGTH_SHORT).show()

/** A success or information message. */
fun ss(msg: String) = Toast.makeText(UIApplication.shared, msg, Toast.LENGTH_SHORT).show()
