/*
 * Logs every update failure through NSLog and also passes it to se, except errors with code 2004,
 * which are only logged.
 */
package com.syvelin.sjjztw.xcode

import com.syvelin.sjjztw.FrameWorks.NSLog
import com.syvelin.sjjztw.FrameWorks.se
import com.xuexiang.xupdate.entity.UpdateError
import com.xuexiang.xupdate.listener.OnUpdateFailureListener

internal object VersionUpdateFailureListener :
    OnUpdateFailureListener {
    override fun onFailure(error: UpdateError) {
        NSLog("错误", error.toString())
        if (error.code != 2004) {
            se(error.toString())
        }
    }
}
