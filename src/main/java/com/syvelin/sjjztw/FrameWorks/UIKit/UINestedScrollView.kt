/*
 * An open scroll container whose own onTouchEvent handles every gesture, because interception
 * always returns true, so child clicks never fire.
 */
package com.syvelin.sjjztw.FrameWorks.UIKit

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

open class UINestedScrollView : NestedScrollView {
    constructor(ctx: Context, attr: AttributeSet) : super(ctx, attr)

    /**
     * 拦截全部触摸事件, 不再分发给子视图
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }
}
