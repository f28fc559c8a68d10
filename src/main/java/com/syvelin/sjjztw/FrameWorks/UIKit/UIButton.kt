/*
 * A button base with a transparent background. On API 21 and above it also drops the press
 * elevation animator and zeroes the padding.
 */
package com.syvelin.sjjztw.FrameWorks.UIKit

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

open class UIButton : androidx.appcompat.widget.AppCompatButton {
    constructor(ctx: Context, attr: AttributeSet) : super(ctx, attr) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            stateListAnimator = null
            setPadding(0, 0, 0, 0)
        }
        setBackgroundColor(Color.TRANSPARENT)
    }
}
