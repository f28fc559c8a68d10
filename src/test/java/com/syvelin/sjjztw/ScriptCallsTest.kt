/*
 * Robolectric tests that drive the app's script calls through AppTest's call helper and check what
 * they leave on screen, in shared preferences and in lastScript(). Each test runs after launch().
 * Dialogs are read back through ShadowDialog and toasts through ShadowToast. versionCheckWith puts
 * an optional version.json in a fresh temporary folder named by the api.data property, runs
 * checkVersion and returns the toast count. It clears the property in finally so the setting does
 * not carry into later tests.
 */
package com.syvelin.sjjztw

import android.app.Dialog
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.syvelin.sjjztw.xcode.checkVersion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files

class ScriptCallsTest : AppTest() {
    @Before
    fun start() {
        launch()
    }

    /**
     * Throws if no dialog has been shown yet or if the latest one is not an AppCompat AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Reads the title from AppCompat's alertTitle view; the !! fails the test when the dialog has
     * no such view.
     */
    private fun title(d: Dialog) = d.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

    private fun versionCheckWith(version: String?): Int {
        val data = Files.createTempDirectory("api-data").toFile()
        // A null version writes no file at all; the error test below expects that case to end in a
        // server error toast.
        if (version != null) File(data, "version.json").writeText("""{"version": "$version", "content": "", "download_url": ""}""")
        System.setProperty("api.data", data.path)
        try {
            // Cleared first so that the wait below and the returned count cover only this check.
            server.clearRequests()
            ShadowToast.reset()
            UIApplication.shared.checkVersion()
            waitFor { server.requests().isNotEmpty() }
            // The stub UpdateManager posts its results to the main looper. Ten rounds of idle with
            // 20 ms sleeps, about 200 ms in all, let that work and any toast run before counting.
            repeat(10) { idle(); Thread.sleep(20) }
            return ShadowToast.shownToastCount()
        } finally {
            System.clearProperty("api.data")
        }
    }

    @Test
    fun versionCheckAsksTheServerAndPromptsForANewerVersion() {
        // Nothing in this test calls checkVersion, so it relies on the check started while
        // launching. UpdateManager titles its prompt 发现新版本 followed by the version name.
        waitFor { ShadowDialog.getLatestDialog()?.let { title(it).contains("1.2.0") } == true }
        assertTrue(server.requests().any { it.startsWith("/app/version/read appKey=com.syvelin.sjjztw&v=1.0.0") })
    }

    @Test
    fun versionCheckErrorsAreShownExceptNoNewVersion() {
        // 1.0.0 equals the app's own version (v=1.0.0 in the request checked above). No newer
        // version exists, so no toast may appear.
        assertEquals(0, versionCheckWith("1.0.0"))
        // Without version.json the check fails, and exactly one toast must report it.
        assertEquals(1, versionCheckWith(null))
        assertTrue(ShadowToast.getTextOfLatestToast().contains("服务器错误"))
    }

    @Test
    fun dialogsRunTheirButtonsClosures() {
        call("av", mapOf("title" to "删除", "content" to "确定删除吗", "callback" to "asked"))
        assertEquals("删除", title(dialog()))
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals("cancel", lastScript()["data"].string)
        call("av", mapOf("title" to "删除", "callback" to "asked"))
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("sure", lastScript()["data"].string)
        // After the positive button is clicked, the dialog must be closed.
        assertFalse(dialog().isShowing)
        // btn_str sets the single button's text; the script's reply carries the callback name as
        // its action.
        call("av1", mapOf("title" to "提示", "btn_str" to "知道了", "callback" to "told"))
        assertEquals("知道了", dialog().getButton(AlertDialog.BUTTON_POSITIVE).text)
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("told", lastScript()["action"].string)
    }

    @Test
    fun loadingAndToasts() {
        // Dismissing before any loading dialog exists must not throw.
        call("svpDismiss")
        call("sl")
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        call("svpDismiss")
        assertFalse(loading.isShowing)
        call("se", "出错了")
        assertEquals("出错了", ShadowToast.getTextOfLatestToast())
        call("ss", "已保存")
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun storageKeepsValuesInTheAppsPreferences() {
        call("setitem", mapOf("k" to "token", "v" to "abc"))
        assertEquals("abc", call("getitem", mapOf("k" to "token")))
        assertEquals("abc", UIApplication.shared.getSharedPreferences("shidian", 0).getString("token", null))
        call("removeItem", mapOf("k" to "token"))
        // A removed key reads back as an empty string, not null.
        assertEquals("", call("getitem", mapOf("k" to "token")))
    }

    @Test
    fun pickedImagesAreUploadedAndTheUrlsReachTheScript() {
        call("pickImgs", mapOf("num" to 1, "callback" to "picked"))
        // Picking one image enables cropping; the next test checks that picking three does not.
        assertTrue(PictureSelectionConfig.getInstance().enableCrop)
        val image = File.createTempFile("pick", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Calls the picker's result listener directly, as if an image had been chosen;
        // compressPath points at the three-byte temporary file.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { isCompressed = true; compressPath = image.path }))
        waitFor { lastScript()["action"].string == "picked" }
        val url = lastScript()["data"].arrayValue[0]["url"].string
        // The URL's last path segment names the uploaded file in the server's upload folder, and
        // that file's bytes must equal 1, 2, 3.
        assertTrue(File(server.uploadDir(), url.substringAfterLast("/")).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
    }

    @Test
    fun aCancelledOrFailedPickSendsNothing() {
        call("pickImgs", mapOf("num" to 3, "callback" to "picked"))
        assertFalse(PictureSelectionConfig.getInstance().enableCrop)
        assertEquals(3, PictureSelectionConfig.getInstance().maxSelectNum)
        PictureSelectionConfig.listener.onCancel()
        // A result whose only path names a missing file must, like the cancel above it, send
        // nothing to the script.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = "/missing.jpg" }))
        // Twenty rounds of about 20 ms each give any upload time to finish before the check.
        repeat(20) { idle(); Thread.sleep(20) }
        assertNotEquals("picked", lastScript()["action"].string)
    }
}
