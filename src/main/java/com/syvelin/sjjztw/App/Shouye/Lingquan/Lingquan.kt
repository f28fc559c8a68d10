/*
 * A list screen that attaches its cell adapter once on load, then refills the list from each JSON
 * payload passed to ui.
 */
package com.syvelin.sjjztw.App.Shouye.Lingquan

import android.os.Bundle

import com.syvelin.sjjztw.App.VMList.LingquanCellAdp
import com.syvelin.sjjztw.Common.BaseViewController
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.databinding.ShouyeLingquanBinding

class Lingquan : BaseViewController<ShouyeLingquanBinding>() {
    override fun viewDidLoad(bundle: Bundle?) {
        super.viewDidLoad(bundle)
        b.list.adapter = LingquanCellAdp(this);


    }

    override fun ui(m: JSON) {
        super.ui(m)
        // Rows come only from the "array" key, and each call replaces the list's data.
        val arr : JSON = m["array"]
        b.list.setData(arr.arrayValue)
    }
}
