/*
 * Builds the home page's paged menu from m: "areas" decides whether the menu block shows and how
 * tall it is, while "areas0" and "areas1" become the pager's pages. The page-change listener
 * switches the left and right indicators and stores the page in menuindex on Shouye, and the last
 * step moves the pager back to that stored page.
 */
package com.syvelin.sjjztw.App.Shouye.Shouye

import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.UIKit.ViewPager.pageChangeClosure
import com.syvelin.sjjztw.FrameWorks.UIKit.ViewPager.switchTo
import com.syvelin.sjjztw.FrameWorks.display_hide
import com.syvelin.sjjztw.FrameWorks.display_show
import com.syvelin.sjjztw.FrameWorks.heightpx
import com.syvelin.sjjztw.FrameWorks.setShow

fun Shouye.menuPrepare(m:JSON)
{
    var adapter = ShouyeMenuViewPagerAdapter(activity!!)
    val areas = m["areas"].arrayValue
    val areas0 = m["areas0"].arrayValue
    val areas1 = m["areas1"].arrayValue
    setShow(b.areaContent, areas.count() > 0)
    setShow(b.fenyeqi, areas1.count() > 0)
    // Up to five entries in "areas" get 80 of height (heightpx, scaled by density); six or more get 162.
    if(areas.count() <= 5) {
        b.areaContent.heightpx = 80
    }
    if(areas.count() > 5) {
        b.areaContent.heightpx = 162
    }
    adapter.onBindPageHolder = { position, pageBinding, arr ->
        pageBinding.cv.setData(ShouyeMenuItemAdapter(context!!), arr)
    }
    b.menupager.pageChangeClosure{ position ->
        if(position == 0) {
            display_show(b.fenyeqileft)
            display_hide(b.fenyeqiright)
        } else {
            display_hide(b.fenyeqileft)
            display_show(b.fenyeqiright)
        }
        menuindex = position
    }
    b.menupager.adapter = adapter
    // The first page is always areas0, even when it is empty, so the pager has one or two pages;
    // for example, an empty areas1 gives one page and hides fenyeqi.
    var pages = arrayListOf<ArrayList<JSON>>(areas0)
    if(areas1.count() > 0) {
        pages.add(areas1)
    }
    adapter.arr = pages
    adapter.notifyDataSetChanged()
    b.menupager.switchTo(menuindex, false)
}
