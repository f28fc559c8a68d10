package com.syvelin.sjjztw

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.syvelin.sjjztw.FrameWorks.JSON
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The start command: the app from its manifest's launcher, with the script page's part played from a
 * JSON file of bridge calls (-Dcalls=FILE, [{"call": name, "arg": {...}}, ...]); prints what the
 * screen then shows.
 */
class Start : AppTest() {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
        val calls = File(System.getProperty("calls") ?: "src/test/resources/start/home.json").readText()
        for (c in JSON.parse(calls).arrayValue) {
            if (c["call"].string == "push") push<Activity>(c["arg"]["page"].string)
            else call(c["call"].string, c["arg"])
        }
        repeat(25) { idle(); Thread.sleep(20) }
        println("screen: " + top<Activity>().javaClass.simpleName)
        texts(top<Activity>().window.decorView).forEach { println("  $it") }
        println("script got: " + lastScript())
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> v.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }
}
