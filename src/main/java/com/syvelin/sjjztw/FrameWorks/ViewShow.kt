package com.syvelin.sjjztw.FrameWorks

import android.view.View

// View.show in the setter form callers use (kept apart from setShow(v, show), same JVM signature).
fun View.setShow(show: Boolean) {
    this.show = show
}
