/*
 * A VMTextView whose text color and bold or normal weight follow its selected state. Each state
 * has one color and one bold flag, read from XML attributes.
 */
package com.syvelin.sjjztw.FrameWorks.UIKit

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.syvelin.sjjztw.App.VM.VMTextView
import com.syvelin.sjjztw.R

class SelectTextView : VMTextView {

    /**
     * Defaults to 0 when the attribute is absent, which is a fully transparent color.
     */
    var color_nor: Int = 0
    var color_sel: Int = 0

    var bold_for_nor: Boolean = false
    var bold_for_sel: Boolean = false

    constructor(context: Context, attr: AttributeSet): super(context, attr) {
        init(context, attr)
    }

    private fun init(context: Context, attr: AttributeSet) {
        val type = context.obtainStyledAttributes(attr, R.styleable.SelectTextView)
        color_nor = type.getColor(R.styleable.SelectTextView_color_nor, 0)
        color_sel = type.getColor(R.styleable.SelectTextView_color_sel, 0)

        bold_for_nor = type.getBoolean(R.styleable.SelectTextView_bold_for_nor, false)
        bold_for_sel = type.getBoolean(R.styleable.SelectTextView_bold_for_sel, false)

        // Goes through the setSelected override, so the four fields above must be read first to
        // style the initial state.
        isSelected = type.getBoolean(R.styleable.SelectTextView_is_sel, false)
        type.recycle()
    }


    /**
     * Each call sets both color and typeface. With bold_for_sel true and bold_for_nor false,
     * selecting shows bold color_sel text and deselecting shows normal color_nor text.
     */
    override fun setSelected(sel: Boolean) {
        super.setSelected(sel)
        if (!sel) {
            setTextColor(color_nor)
            if (bold_for_nor) {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        } else {
            setTextColor(color_sel)
            if (bold_for_sel) {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }
}
