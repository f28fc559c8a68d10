/*
 * jpPrepare builds the auction section from m["seckill"], hiding it when there are no goods.
 * jpCDPrepare takes a separate countdown JSON and writes its "str", "d", "h", "m" and "s" strings
 * into the countdown labels.
 */
package com.syvelin.sjjztw.App.Shouye.Shouye

import android.view.View
import android.widget.TextView
import com.syvelin.sjjztw.App.VMList.JPCellAdp
import com.syvelin.sjjztw.App.VMList.VMList
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.display_none
import com.syvelin.sjjztw.FrameWorks.display_show
import com.syvelin.sjjztw.R

// 竞拍

fun Shouye.jpPrepare(m:JSON)
{
    val seckill = m["seckill"]
    val jp_arr = seckill["goods"].arrayValue
    b.jpcontentview.setVisibility(if(jp_arr.count() > 0) View.VISIBLE else View.GONE)
    // With no goods the function stops here, so the title, list and countdown switch keep whatever
    // they showed before, hidden behind GONE.
    if(jp_arr.count() == 0) return;
    val title = seckill["title"].stringValue
    b.jpMainLabel.text = title
    view!!.findViewById<VMList>(R.id.jp_list).setScrollDirection(context!!, false)
    // A new JPCellAdp is set on every call, before setData supplies the goods.
    view!!.findViewById<VMList>(R.id.jp_list).setAdapter(JPCellAdp(activity!!))
    view!!.findViewById<VMList>(R.id.jp_list).setData(jp_arr)
    // When is_begin is "103", jp_wudaojishiLabel replaces the countdown. Any other value, including a
    // missing one, shows the countdown.
    if (seckill["is_begin"].string == "103") {
        display_none(view!!.findViewById(R.id.jp_content))
        display_show(view!!.findViewById(R.id.jp_wudaojishiLabel))
    }  else {
        display_show(view!!.findViewById(R.id.jp_content))
        display_none(view!!.findViewById(R.id.jp_wudaojishiLabel))
    }
}

/**
 * This does not check whether the section is visible or whether jpPrepare has run; it writes the
 * labels whenever it is called.
 */
fun Shouye.jpCDPrepare(seckill_cd:JSON) {
    view!!.findViewById<TextView>(R.id.jpshowLabel).text = seckill_cd["str"].string
    view!!.findViewById<TextView>(R.id.jp_daojishiD).text = seckill_cd["d"].string
    view!!.findViewById<TextView>(R.id.jp_daojishiH).text = seckill_cd["h"].string
    view!!.findViewById<TextView>(R.id.jp_daojishiM).text = seckill_cd["m"].string
    view!!.findViewById<TextView>(R.id.jp_daojishiS).text = seckill_cd["s"].string

}
