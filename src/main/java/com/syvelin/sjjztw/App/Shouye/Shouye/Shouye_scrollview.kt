/*
 * Shows the back button once scrollY exceeds 5000 pixels; tapping it scrolls smoothly to the top
 * in 500 ms.
 */
package com.syvelin.sjjztw.App.Shouye.Shouye

import android.view.View

import com.syvelin.sjjztw.FrameWorks.show

fun Shouye.scrollviewPrepare() {

    b.scrollview.setOnScrollChangeListener(View.OnScrollChangeListener { scrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
        b.backbtn.show = scrollY > 5000
    })

    b.backbtn.setOnClickListener {
        b.scrollview.smoothScrollTo(0,0,500)
    }
}
