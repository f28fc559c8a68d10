/*
 * Supplies text pages for the youth banner library: each page is a full-size, single-line TextView
 * in dark grey, centred vertically, and onBindView sets its text to the item's title.
 */
package com.syvelin.sjjztw.FrameWorks.UIKit.ShidianLunbo

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvelin.sjjztw.FrameWorks.JSON
import com.youth.banner.adapter.BannerAdapter

/** A text ticker: each item's title on one line. */
class ShidianLunboAdapter(list: ArrayList<JSON>) : BannerAdapter<JSON, ShidianLunboAdapter.Holder>(list) {
    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
        val textView = TextView(parent.context)
        textView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.setTextColor(Color.parseColor("#333333"))
        textView.maxLines = 1
        return Holder(textView)
    }

    override fun onBindView(holder: Holder, data: JSON, position: Int, size: Int) {
        // stringValue turns a number or boolean title into text, so 12 shows as "12", and a
        // missing title leaves the line empty.
        holder.textView.text = data["title"].stringValue
    }
}
