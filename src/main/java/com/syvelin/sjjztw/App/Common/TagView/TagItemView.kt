/*
 * Wraps one inflated tag cell in its own FlowLayout so TagView can add it as a child. ui copies
 * the entry's "desc" text onto the label and marks the label selected only when "sel" is exactly
 * "101".
 */
package com.syvelin.sjjztw.App.Common.TagView

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.databinding.CellGouwucheGuigeBinding
import com.nex3z.flowlayout.FlowLayout

class TagItemView(context: Context): FlowLayout(context) {

    lateinit var b: CellGouwucheGuigeBinding

    init {
        b = CellGouwucheGuigeBinding.inflate(LayoutInflater.from(context), null, false)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        b.root.layoutParams = params
        // 添加到FlowLayout内部
        addView(b.root)
    }

    fun ui(j: JSON) {

        b.guigeLabel.text = j["desc"].stringValue
        val sel = j["sel"].string

        // Any other "sel" value, including an empty string, leaves the label unselected.
        b.guigeLabel.isSelected = sel == "101"
    }

}
