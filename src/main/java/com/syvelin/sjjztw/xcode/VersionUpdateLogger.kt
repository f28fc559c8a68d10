/*
 * Sends XUpdate's log output to NSLog under a fixed label, passing priority, tag, message and
 * throwable along unchanged.
 */
package com.syvelin.sjjztw.xcode

import com.syvelin.sjjztw.FrameWorks.NSLog
import com.xuexiang.xupdate.logs.ILogger

internal object VersionUpdateLogger :
    ILogger {
    override fun log(
        priority: Int,
        tag: String?,
        msg: String?,
        tr: Throwable?
    ) {
        NSLog("日志记录功能", priority, tag, msg, tr)
    }
}
