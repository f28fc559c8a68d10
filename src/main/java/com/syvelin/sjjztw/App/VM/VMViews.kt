/*
 * Thin subclasses of the platform views for use in layouts. Only the round image adds behaviour:
 * it crops to fill and clips its drawing to a rounded rectangle.
 */
package com.syvelin.sjjztw.App.VM

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.syvelin.sjjztw.FrameWorks.dpToPX

// The plain views the layouts are built from.

open class VMTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)

class VMLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

class VMRelativeLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs)

/** An image with rounded corners (8dp). */
class VMRoundImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {
    init {
        scaleType = ScaleType.CENTER_CROP
        outlineProvider = object : ViewOutlineProvider() {
            // The outline is built from the view's current size each time it is asked for, so a
            // resized view keeps its corners. At a density of 3, 8dp becomes 24px.
            override fun getOutline(view: View, outline: Outline) =
                outline.setRoundRect(0, 0, view.width, view.height, dpToPX(context, 8).toFloat())
        }
        // Without this, the outline would only shape the shadow and would not clip the image.
        clipToOutline = true
    }
}
