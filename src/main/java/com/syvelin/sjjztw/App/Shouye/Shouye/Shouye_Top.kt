/*
 * Fills the top bar from m["top"]: background colour, title, logo image and the red-dot message
 * count.
 */
package com.syvelin.sjjztw.App.Shouye.Shouye

import android.widget.ImageView
import android.widget.LinearLayout
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.host
import com.syvelin.sjjztw.R

fun Shouye.topPrepare(m:JSON) {
    //顶部
    val top = m["top"]
    val bgcolor = top["bgcolor"].stringValue
    val bglogo = top["bglogo"].string
    // An empty bgcolor leaves the current background in place; Color.parseColor throws
    // IllegalArgumentException for a string it cannot parse.
    if(bgcolor.count() > 0) {
        view!!.findViewById<LinearLayout>(R.id.topPart).setBackgroundColor(android.graphics.Color.parseColor(bgcolor))
    }
    val top_name = top["top_name"].string
    b.leftTopLabel.text = top_name
    host(view!!.findViewById<ImageView>(R.id.topimgv), bglogo);
    val msg_count = top["msg_count"].stringValue
    b.reddot.setNum(msg_count)
}
