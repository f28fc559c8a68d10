/*
 * The application class, which publishes itself as UIApplication.shared and starts the version
 * check at launch.
 */
package com.syvelin.sjjztw

import android.app.Application
import com.syvelin.sjjztw.xcode.checkVersion

class UIApplication : Application() {
    companion object {
        lateinit var shared: UIApplication
    }

    /** The version name from the manifest. */
    val version: String
        get() = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

    override fun onCreate() {
        super.onCreate()
        // shared is set before checkVersion so that code it reaches can use it; shared is
        // lateinit, so reading it earlier throws.
        shared = this
        checkVersion()
    }
}
