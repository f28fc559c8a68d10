package com.syvelin.sjjztw.FrameWorks.ShiDianPay

object PayConstants {
    /** The WeChat app id of the pay in progress, from its pay config. */
    var WEIXIN_APP_ID = ""
}
