/*
 * Controller for the search screen. At load it connects two tag groups and the input's return key
 * to script actions, and attaches the result list adapter. ui applies only the sousuo, hots and
 * histories blocks that are present and leaves the others as they were.
 */
package com.syvelin.sjjztw.App.Shouye.Sousuo

import android.os.Bundle
import com.syvelin.sjjztw.Common.BaseViewController
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.FrameWorks.setShow
import com.syvelin.sjjztw.databinding.ShouyeSousuoBinding
import me.gujun.android.taggroup.TagGroup

class Sousuo: BaseViewController<ShouyeSousuoBinding>() {

    override fun viewDidLoad(extras: Bundle?) {
        super.viewDidLoad(extras)

        // Both groups send the same action and payload, so the handler cannot tell a hot tag from
        // a history tag with the same text.
        b.taggroup0.setOnTagClickListener(object: TagGroup.OnTagClickListener{ override fun onTagClick(s:String) { js("tagclick", mapOf("title" to s)) } })
        b.taggroup1.setOnTagClickListener(object: TagGroup.OnTagClickListener{ override fun onTagClick(s:String) { js("tagclick", mapOf("title" to s)) } })

        b.inputTF.setHuicheClosure { js("sureAction") }
        b.list.setAdapter(SousuoCellAdp(this))
    }

    override fun ui(j: JSON) {
        super.ui(j)

        if (j.contain("sousuo")) {
            val sousuo = j["sousuo"]
            val show = sousuo["show"].string
            // The result list is visible only when show is exactly "101".
            b.listcontent.setShow(show == "101")

            b.list.setData(sousuo["list"].arrayValue)
        }

        if (j.contain("hots")) {
            // Treats every array element as a String when passing the list to setTags.
            val list = j["hots"].arrayObjectValue as List<String>
            b.taggroup0.setTags(list)
        }

        if (j.contain("histories")) {
            val list = j["histories"].arrayObjectValue as List<String>
            b.taggroup1.setTags(list)
        }
    }
}
