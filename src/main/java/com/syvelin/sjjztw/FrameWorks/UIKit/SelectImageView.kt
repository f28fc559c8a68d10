/*
 * An ImageView that shows src_sel while selected and src_nor otherwise, both read from XML
 * attributes.
 */
package com.syvelin.sjjztw.FrameWorks.UIKit

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.syvelin.sjjztw.R

class SelectImageView : ImageView {

    /**
     * Stays 0 when the attribute is absent, and setImageResource(0) then clears the image.
     */
    var src_nor: Int = 0
    var src_sel: Int = 0

    constructor(context: Context, attr: AttributeSet): super(context, attr) {
        init(context, attr)
    }

    private fun init(context: Context, attr: AttributeSet) {
        val type = context.obtainStyledAttributes(attr, R.styleable.SelectImageView)
        src_nor = type.getResourceId(R.styleable.SelectImageView_src_nor, 0)
        src_sel = type.getResourceId(R.styleable.SelectImageView_src_sel, 0)
        // Goes through the setSelected override, so both resource ids must already be read; this
        // applies the initial image.
        isSelected = type.getBoolean(R.styleable.SelectImageView_sel, false)
        type.recycle()
    }

    override fun setSelected(sel: Boolean) {
        super.setSelected(sel)
        if (!sel) {
            setImageResource(src_nor)
        } else {
            setImageResource(src_sel)
        }
    }
}
