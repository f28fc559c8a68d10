package com.syvelin.sjjztw.FrameWorks

import android.view.View
import android.widget.ImageView

// The call forms of Common.kt's view helpers that take the view as an argument (they cannot live in
// Common.kt, whose extension forms compile to the same JVM signatures).

fun setShow(v: View, show: Boolean) {
    v.show = show
}

fun display_show(v: View) = v.display_show()

fun display_hide(v: View) = v.display_hide()

fun display_none(v: View) = v.display_none()

fun host(iv: ImageView, url: String) = iv.host(url)
