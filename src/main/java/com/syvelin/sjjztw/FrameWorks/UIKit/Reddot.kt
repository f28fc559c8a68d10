/*
 * A badge that starts invisible. setNum fills numLabel, shows it unless the text is empty or
 * exactly "0", and widens the label by character count.
 */
package com.syvelin.sjjztw.FrameWorks.UIKit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.syvelin.sjjztw.FrameWorks.dpToPX
import com.syvelin.sjjztw.R

class Reddot : LinearLayout {

    lateinit var numLabel: TextView

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        init(context, attr)
    }

    private fun init(context: Context, attr: AttributeSet) {
        val dotView = inflate(context, R.layout.reddot, null)
        numLabel = dotView.findViewById(R.id.numLabel)
        addView(dotView)
        visibility = View.INVISIBLE
    }

    fun setNum(num: String) {
        numLabel.text = num
        visibility = if (num.count() > 0 && num != "0") View.VISIBLE else View.INVISIBLE
        // Width in dp by length: 16 for one character, 24 for two, 32 for three; four or more stay
        // at 16, so "1000" gets 16.
        var w = 16
        if (num.count() == 2) { w = 24 }
        if (num.count() == 3) { w = 32 }
        val lp = numLabel.layoutParams
        lp.width = dpToPX(context, w)
        numLabel.layoutParams = lp
    }
}
