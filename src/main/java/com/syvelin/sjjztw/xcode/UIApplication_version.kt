/*
 * Configures the XUpdate library and starts a version check against the app's version-read
 * endpoint. checkVersion runs checkVersionReal inside tryAutoCatch. checkVersionReal first sets
 * the global options: the POST request, the common v and appKey parameters, the failure listener,
 * the parser and the HTTP service. It then sets the logger and builds the check for this
 * application, which uses those settings.
 */
package com.syvelin.sjjztw.xcode

import com.syvelin.sjjztw.FrameWorks.apiUrl
import com.syvelin.sjjztw.FrameWorks.tryAutoCatch
import com.syvelin.sjjztw.FrameWorks.XUpdate.MyParser
import com.syvelin.sjjztw.FrameWorks.XUpdate.OKHttpUpdateHttpService
import com.syvelin.sjjztw.UIApplication
import com.xuexiang.xupdate.XUpdate

/**
 * 检查版本
 */
fun UIApplication.checkVersion(
) {
    tryAutoCatch {
        checkVersionReal()
    }
}
/**
 * 检查版本
 */
fun UIApplication.checkVersionReal(
) {


    //这个v，很重要，是版本号
    val versionName = version
    //第一：默认初始化
    XUpdate.get()
            .debug(true)
            .isWifiOnly(false) //不限于wifi下检查版本更新
            .isGet(false) //使用post请求检查版本
            .isAutoMode(false) //非自动模式
            .param("v", versionName) //设置默认公共请求参数
            .param("appKey", packageName)
            .setOnUpdateFailureListener(VersionUpdateFailureListener) //设置版本更新出错的监听
            .setIUpdateParser(MyParser())//必须设置，实现服务器返回数据的解析 MyParser
            .setIUpdateHttpService(OKHttpUpdateHttpService())
            .init(this)
    XUpdate.get().setILogger(VersionUpdateLogger)
    XUpdate.newBuild(this).updateUrl(apiUrl("/app/version/read")).update()
}
