/*
 * The home page fragment, built from JSON payloads. When a payload has an "m" section, the
 * fragment stores it. It then either fills every native section through the prepare calls or, when
 * "m" has a non-empty "h5" URL, shows and loads a web view. The loading cover is hidden in both
 * cases. The two countdown keys are checked on their own, even when "m" is absent. After every
 * update the hosting activity, cast to AppTabVC, is asked to blur once.
 */
package com.syvelin.sjjztw.App.Shouye.Shouye

import com.syvelin.sjjztw.App.Bar.AppTabVC
import com.syvelin.sjjztw.App.Global.BaseFragment
import com.syvelin.sjjztw.FrameWorks.jianbian
import com.syvelin.sjjztw.FrameWorks.NSLog
import com.syvelin.sjjztw.FrameWorks.setShow
import com.syvelin.sjjztw.FrameWorks.JSON
import com.syvelin.sjjztw.databinding.ShouyeBinding

class Shouye : BaseFragment<ShouyeBinding>() {
    override var page: String = "shouye"

    override fun viewDidLoad() {
        super.viewDidLoad()
        this.scrollviewPrepare()
        b.gonggaoLabel.jianbian("#A377FF","#5C97FD");
    }

    var m : JSON? = null;
    internal var offsetY = 0;

    var menuindex :Int = 0;
    var m3index : Int = 0;

    override fun ui(m: JSON) {
        super.ui(m)
        if (m.contain("m")) {
            val mm: JSON = m["m"];
            this.m = mm;


            // An h5 of length 0 selects the native layout; any other value is loaded as the page
            // URL.
            val h5: String = mm["h5"].stringValue
            if(h5.length == 0){
                b.webContent.setShow(false);
                topPrepare(mm);
                bannerPrepare(mm);
                menuPrepare(mm);
                lunboPrepare(mm)
                zizhiPrepare(mm)
                dantuPrepare(mm)
                santuPrepare(mm)
                m1Prepare(mm)
                jpPrepare(mm)
                m2Prepare(mm)
                m3Prepare(mm)
                loucengPrepare(mm)
            }
            else{
                b.webContent.setShow(true);
                NSLog("h5=====",h5);
                b.webview.loadURL(h5);
            }

            b.loadingContent.setShow(false);
        }

        // Each countdown updates only when its own key is present, so a payload can carry just
        // countdowns and leave the rest of the page unchanged.
        if(m.contain("seckill_cd")){
            jpCDPrepare(m["seckill_cd"])
        }
        if(m.contain("seckill_tj_cd")){
            m2CDPrepare(m["seckill_tj_cd"])
        }

        (activity as AppTabVC).blurOnce()
    }

}
