/*
 * Controller for a special-zone screen. At load it installs a nav list adapter. ui then applies
 * the countdown, header, goods list and menu blocks when their keys are present. The goods list is
 * initialised and loaded only when list.url arrives. action refreshes that same list with new
 * params, so it expects ui to have set the list up first.
 */
package com.syvelin.sjjztw.App.Shouye.Zhuanqu

import android.os.Bundle
import com.syvelin.sjjztw.App.Common.GoodsRowCellAdp
import com.syvelin.sjjztw.App.VM.VMRefreshList
import com.syvelin.sjjztw.App.VMList.ZhuanquNavCellAdp
import com.syvelin.sjjztw.Common.BaseViewController
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.display_none
import com.syvelin.sjjztw.FrameWorks.display_show
import com.syvelin.sjjztw.FrameWorks.host
import com.syvelin.sjjztw.FrameWorks.setShow
import com.syvelin.sjjztw.R
import com.syvelin.sjjztw.databinding.ShouyeZhuanquBinding

class Zhuanqu : BaseViewController<ShouyeZhuanquBinding>() {
    var navindex = 0

    override fun viewDidLoad(extras: Bundle?) {
        super.viewDidLoad(extras)

        b.navlist.setScrollDirection(this,false)
        b.navlist.setAdapter(ZhuanquNavCellAdp(this))
    }

    override fun action(j: JSON) {
        super.action(j)

        // The params dictionary is passed unchanged as the refresh parameters.
        val params = j["params"].dictionaryObject
        b.list.refresh(params)
    }

    override fun ui(j: JSON) {
        super.ui(j)

        j.letContain("countdown") {
            val show = it["is_show"].string
            // The countdown block is visible only when is_show is "101".
            b.daojishiContent.setShow(show == "101")

            val isbegin = it["is_begin"].string
            // "103" shows the ended label and hides the timer. Any other value shows the timer
            // with the d, h, m and s strings exactly as sent, since nothing here counts down.
            if (isbegin == "103") { b.jiesuLabel.display_show(); b.daojishiView.display_none() }
            else {
                b.jiesuLabel.display_none(); b.daojishiView.display_show()
                val desc = it["desc"].string
                b.descLabel.text = desc

                val d = it["d"].string
                val h = it["h"].string
                val m =  it["m"].string
                val s = it["s"].string

                b.dLabel.text = d
                b.hLabel.text = h
                b.mLabel.text = m
                b.sLabel.text = s
            }
        }

        j.letContain("top") {
            val title = it["title"].stringValue
            b.navbar.setTitle(title)

            val titleimage = it["title_image"]["url"].stringValue
            b.topbgimgv.host(titleimage)
        }

        // The check uses a dotted path, so a list block without url skips both initialisation and
        // loading.
        if (j.contain("list.url")) {
            val adp = GoodsRowCellAdp(this)
            // Creates a new GoodsRowCellAdp each time this block arrives, then listPrepare loads
            // it from url with params.
            findViewById<VMRefreshList>(R.id.list).listInit(adp,0,0,0)

            val url = j["list"]["url"].stringValue
            val params = j["list"]["params"].dictionaryObject
            findViewById<VMRefreshList>(R.id.list).listPrepare(url,params)
        }

        // The menus array under menu becomes the nav list's data.
        j.letContain("menu.menus") {
            b.navlist.setData(it.arrayValue)
        }
    }
}
