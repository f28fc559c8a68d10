/*
 * The orders screen: a horizontal row of tabs whose items the script sends through ui.
 */
package com.syvelin.sjjztw.App.Wode.Dingdan

import android.os.Bundle
import com.syvelin.sjjztw.App.VMList.DingdanNavItemAdp
import com.syvelin.sjjztw.Common.BaseViewController
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.databinding.ShouyeLingquanBinding

/** The orders screen's tabs: menus fills them, a tab tap tells the script. */
class Dingdan : BaseViewController<ShouyeLingquanBinding>() {
    override fun viewDidLoad(extras: Bundle?) {
        super.viewDidLoad(extras)
        // false makes the list horizontal.
        b.list.setScrollDirection(this, false)
        b.list.adapter = DingdanNavItemAdp(this)
    }

    override fun ui(j: JSON) {
        super.ui(j)
        // Only a ui call that carries "menus" replaces the tabs; other keys leave them as they
        // are.
        j.letContain("menus") { b.list.setData(it.arrayValue) }
    }
}

/**
 * Sends "menuClick" with the index, as a string, to this page's script.
 */
fun Dingdan.menuClick(index: Int) = js("menuClick", mapOf("index" to index.toString()))
