/*
 * Inflates R.layout.statusbar at zero height and hands it to ImmersionBar as the title bar,
 * leaving its sizing to that library.
 */
package com.syvelin.sjjztw.FrameWorks.UIKit

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.gyf.immersionbar.ImmersionBar
import com.syvelin.sjjztw.R

class UIStatusBar: LinearLayout {
    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        init(context, attr)
    }

    private fun init(context: Context, attr: AttributeSet) {
        val v = inflate(context, R.layout.statusbar, null)
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, 0)
        v.layoutParams = lp
        addView(v)
        // Requires an Activity context; any other context throws ClassCastException here.
        ImmersionBar.with(context as Activity).titleBar(v).init()
    }
}
