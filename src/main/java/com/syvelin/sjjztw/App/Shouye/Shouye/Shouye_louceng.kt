/*
 * Puts a new LoucengCellAdp on b.list and then hands it the "floors" array.
 */
package com.syvelin.sjjztw.App.Shouye.Shouye

import com.syvelin.sjjztw.App.VMList.LoucengCellAdp
import com.syvelin.sjjztw.FrameWorks.JSON

fun Shouye.loucengPrepare(m:JSON) {
    //各个楼层
    b.list.setAdapter(LoucengCellAdp(activity!!))
    val louceng_arr = m["floors"].arrayValue
    b.list.setData(louceng_arr)
}
