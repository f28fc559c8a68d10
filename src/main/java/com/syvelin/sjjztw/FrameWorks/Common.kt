/*
 * Top-level Android helpers: main-thread dispatch, dp/px conversion, tagged logging, status-bar
 * setup, page navigation, device ID, MD5 hex, view and text extensions, string storage in shared
 * preferences, dialogs, image picking with upload, and indexed iteration. push, av, av1 and
 * inputsBlur all treat the last entry of BaseViewController.viewControllers as the current screen.
 * getitem, setitem and removeItem share one preferences file named by sharedPreferencesKey.
 * pickImgs gathers local file paths, hands them to upload, and gives the returned array to its
 * caller.
 */
package com.syvelin.sjjztw.FrameWorks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.github.gzuliyujiang.oaid.DeviceID
import com.syvelin.sjjztw.R
import com.syvelin.sjjztw.App.BridgeManager.sharedPreferencesKey
import com.syvelin.sjjztw.App.Global.infoMap
import com.syvelin.sjjztw.Common.BaseViewController
import com.syvelin.sjjztw.UIApplication
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.MessageDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * 判断当前是否为主线程
 * @return
 */
fun isMainThread(): Boolean {
    // True only on the thread that owns the main looper, which is the UI thread.
    return Looper.getMainLooper().thread == Thread.currentThread()
}

/**
 *
 * 主线程执行
 * @param closure
 */
fun mainThread(closure: ()->(Unit)) {
    // Already on the main thread the closure runs at once, inside this call; otherwise it is
    // posted to the main queue and runs later, after this call has returned.
    if (isMainThread()) closure()
    else Handler(Looper.getMainLooper()).post {
        closure()
    }
}

/**
 * px dp互转
 */
fun dpToPX(context: Context, dpValue: Int):Int {
    // Adding 0.5 before truncating rounds positive values to the nearest pixel, e.g. 10dp at
    // density 2.75 gives 27.5 + 0.5 = 28.
    var scale = context.getResources().getDisplayMetrics().density
    return (dpValue * scale + 0.5f).toInt()
}
fun pxToDP(ctx: Context, px: Int): Int {
    // COMPLEX_UNIT_DIP makes applyDimension multiply the value by the display density, and toInt
    // truncates, so 10 at density 2.75 gives 27.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            px.toFloat(),
            ctx.resources.displayMetrics).toInt()
}


/**
 * 带统一前缀NSLogE
 * @param o 需要打印输出的语句
 */
fun NSLog(vararg o: Any?) {
    // Arguments are joined with a full-width comma and null prints as "null"; both loggers write
    // at error level under the same tag.
    var str = ""
    o.forEachIndexed { index, any -> str += "${if (index == 0) "" else "，"}${any.toString()}" }
    Log.e("ShiDian", "【==============自定义打印】：$str")
}

fun JSLog(vararg o: Any?) {
    var str = ""
    o.forEachIndexed { index, any -> str += "${if (index == 0) "" else "，"}${any.toString()}" }
    Log.e("ShiDian", "【=================JS打印】：$str")
}

/**
 * 设置全屏状态栏
 * @param activity
 */
@Suppress("DEPRECATION")
fun showFullStatusBar(activity: Activity) {
    // Returns with no change below API 21, where statusBarColor is unavailable.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        return
    }
    val window = activity.window
    // Translucent status must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added for
    // statusBarColor to take effect; LAYOUT_FULLSCREEN lets content draw under the now transparent
    // bar.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    val decorView = window.decorView
    val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    decorView.systemUiVisibility = option
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
}

/// MARK: - push -- start --
fun push(page: String, params: Map<String, Any>? = null) {
    // The current activity is read before the page check, so an unknown page still needs a
    // non-empty stack.
    val activity = BaseViewController.viewControllers.last()
    // A page missing from infoMap is only logged and nothing opens.
    if (!infoMap.containsKey(page)) {
        NSLog("InfoMap中不含有" + page)
        return
    }
    val cls = infoMap[page]!!.cls
    val intent = Intent(activity, cls)
    if (params != null) {
        for (key in params.keys) {
            val value = params[key]
            // Null values are skipped and the rest go through toString, so the target reads every
            // param as a String extra.
            if (value != null) {
                intent.putExtra(key, value.toString())
            }
        }
    }
    // Written after the params, so this overwrites any param also named "page".
    intent.putExtra("page", page)
    activity.startActivity(intent)
    // Called right after startActivity so the custom enter and exit animations replace the default
    // transition.
    activity.overridePendingTransition(R.anim.iospushin, R.anim.iospushout)
}
/// MARK: - push -- end --


/**
 * 拿到一串唯一ID
 * @return
 */
fun getDeviceID():String {
    var deviceID : String? = DeviceID.getAndroidID(UIApplication.shared)
    // The pseudo ID is used only when the Android ID is null; if both are null the result is just
    // "android_".
    if (deviceID == null) deviceID = DeviceID.getPseudoID()
    return "android_${deviceID ?: ""}"
}

/**
 *  MD5加密
 * @param text
 * @return
 */
fun md5(text: String): String {
    // Stays empty if no MD5 provider exists, so callers get "" rather than an exception.
    var str = ""
    try {
        //1.获取MessageDigest实例
        val md = MessageDigest.getInstance("MD5")
        //2.传入data
        val hash = md.digest(text.toByteArray())
        //3使hash全部转换成正整数
        val sb = StringBuffer("")
        for (b in hash) {
            // Masking turns the signed byte into 0..255, e.g. -1 becomes 255 ("ff"), and 10
            // becomes "a", padded to "0a", giving 32 lowercase hex characters in all.
            var i = b.toInt() and 0xff
            var hex = Integer.toHexString(i)
            if (hex.length < 2) {
                hex = "0" + hex
            }
            sb.append(hex)
        }
        str = sb.toString()
    } catch (ee: NoSuchAlgorithmException) {
        ee.printStackTrace()
    }
    return str
}

/**
 *  TextView是否加粗
 */
var TextView.bold: Boolean
    get() = this.typeface == Typeface.defaultFromStyle(Typeface.BOLD)
    set(value) {
        // The getter matches only the default bold typeface, so a custom bold font reads as false;
        // the setter swaps any custom font for the default family.
        this.typeface = Typeface.defaultFromStyle(if (value) Typeface.BOLD else Typeface.NORMAL)
    }

/**
 *  XML 扩展
 */

var View.widthpx: Int
    get() = this.layoutParams.width
    set(value) {
        // The stored width is the value times density, while the getter returns the raw layout
        // width, so a read after a write gives the same number only at density 1.
        this.layoutParams.width = pxToDP(this.context,value)

    }
var View.heightpx: Int
get() = this.layoutParams.height
set(value) {
    this.layoutParams.height = pxToDP(this.context,value)
}
var View.show: Boolean
    get() = this.visibility == View.VISIBLE
    set(value) {
        // False uses GONE, freeing the view's space, while display_hide uses INVISIBLE and keeps
        // it.
        this.visibility = if (value) View.VISIBLE else View.GONE
    }
/**
 * Returns alpha, scale, rotation and translation to identity and stops any running view animation.
 */
fun View.reset() {
    this.alpha = 1f
    this.scaleX = 1f
    this.scaleY = 1f
    this.rotation = 0f
    this.translationX = 0f
    this.translationY = 0f
    this.clearAnimation()
}
fun TextView.jianbian(color1:String,color2:String) {
    val fromX = 0F
    // The gradient width is estimated as text size times character count, e.g. 16px and 5
    // characters give 80px; CLAMP keeps the right color past that point.
    val toX: Float = paint.textSize * text.length.toFloat()
    // parseColor throws IllegalArgumentException for a color string it cannot read.
    val leftColor = Color.parseColor(color1)
    val rightColor = Color.parseColor(color2)
    val tileMode = Shader.TileMode.CLAMP // CLAMP：拉伸最后一个像素，MIRROR：镜像模式 REPEAT：重复模式
    val shader = LinearGradient(fromX, 0F, toX, 0F, leftColor, rightColor, tileMode)
    paint.shader = shader
    invalidate() // 不调用view的invalidate，getPaint无法更新颜色
}

fun ImageView.host(url: String) {
        // Glide.with(view) ties the request to the view's lifecycle; the image fades in over 200
        // ms.
        Glide.with(this).load(url).
                transition(DrawableTransitionOptions.withCrossFade(200)).into(this)
}
fun ImageView.circleImgvHost(url: String) {
    // Loads with no transition, unlike host.
    Glide.with(this).load(url).
    into(this)
}
fun getitem(k:String): String {
    val sharedPreferences = UIApplication.shared.getSharedPreferences(sharedPreferencesKey, Context.MODE_PRIVATE)
    // A missing key returns an empty string, never null.
    return  sharedPreferences.getString(k,"") ?: ""
}

fun setitem(k:String, v:String) {
    val sharedPreferences = UIApplication.shared.getSharedPreferences(sharedPreferencesKey, Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()
    editor.putString(k,v)
    // commit writes to disk synchronously on the calling thread before returning.
    editor.commit()
}
fun removeItem(ac: Activity?, k: String) {
     // Does nothing when ac is null; otherwise removes the key from the same file setitem uses.
     ac?.getSharedPreferences(sharedPreferencesKey, Context.MODE_PRIVATE)?.edit()?.remove(k)?.commit()
}
fun View.display_show() {
    this.visibility = View.VISIBLE
}
fun View.display_hide() {
    this.visibility = View.INVISIBLE
}
fun View.display_none() {
    this.visibility = View.GONE
}
fun av(title: String, content: String,cancelClosure:( ()-> Unit)?,sureClosure: (()-> Unit)?) {
    // The current screen must be an AppCompatActivity or the cast throws ClassCastException. The
    // dialog is not cancelable, so it closes only through a button; a null callback leaves that
    // button with no extra action.
    MessageDialog.build(BaseViewController.viewControllers.last() as AppCompatActivity)
            .setStyle(DialogSettings.STYLE.STYLE_IOS)
            .setTheme(DialogSettings.THEME.LIGHT)
            .setTitle(title)
            .setMessage(content)
            .setCancelable(false)
            .setCancelButton("取消") { dialog, v ->
                cancelClosure?.invoke()
                false
            }
            .setOkButton("确定") { dialog, v ->
                sureClosure?.invoke()
                false
            }.show()

}
fun av1(title: String, content: String,btn_str:String,closure: (()-> Unit)) {
    // One-button form of av, and its callback is required.
    MessageDialog.build(BaseViewController.viewControllers.last() as AppCompatActivity)
            .setStyle(DialogSettings.STYLE.STYLE_IOS)
            .setTheme(DialogSettings.THEME.LIGHT)
            .setTitle(title)
            .setMessage(content)
            .setCancelable(false)
            .setOkButton(btn_str) { dialog, v ->
                closure()
                false
            }.show()
}
fun inputsBlur() {
    val ac = BaseViewController.viewControllers.last()
    val imm = UIApplication.shared.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The input manager is fetched on the calling thread, but the keyboard is hidden on the main
    // thread.
    mainThread {
        val view = ac.window.peekDecorView()
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
fun pickImgs(activity:AppCompatActivity, num: Int, closure: ((ArrayList<JSON>) -> Unit)) {
    // More than one allowed image enables multi-select; cropping is enabled only when num is
    // exactly 1.
    val selectionMode = if (num > 1) PictureConfig.MULTIPLE else PictureConfig.SINGLE
    PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            ?.loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            ?.selectionMode(selectionMode)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
            ?.maxSelectNum(num)// 最多可选张数
                ?.imageSpanCount(3)// 每行显示个数 int
                ?.enableCrop(num == 1)// 是否裁剪
                ?.rotateEnabled(false)// 裁剪是否可旋转图片 true or false
                ?.minimumCompressSize(1)
                ?.isCompress(true)// 是否压缩 true or false
                ?.setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.picture_anim_up_in, R.anim.picture_anim_down_out)) // 插入一段动画
                ?.compressQuality(90)// 压缩质量 int
                ?.isMaxSelectEnabledMask(true)
            ?.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    val fileUrls = arrayListOf<String>()
                    // A null result runs no iterations, so an empty path list is uploaded.
                    for (i in 0 until ( result?.size ?: 0 )) {
                        val media = result?.let { it[i] }
                        var path = ""
                        // The compressed path is checked second, so it wins over the crop path;
                        // with neither, "" is added, keeping one entry per selected item.
                        if (media?.isCut == true) {
                            path = media.cutPath ?: ""
                        }
                        if (media?.isCompressed == true) {
                            path = media.compressPath ?: ""
                        }
                        fileUrls.add(path)
                    }
                    // On success the array from the response goes to the caller; on failure the
                    // code and message are logged and the message is passed to se.
                    upload("/file/file/save", mapOf("type" to "101"),fileUrls,1, { ret ->
                        val array = ret.arrayValue
                        closure(array)
                    }, { code, msg ->
                        NSLog("上传失败",code,msg)
                        se(msg)
                    })
                }

                override fun onCancel() {
                    // Cancelling only logs, so the caller's closure is never invoked.
                    NSLog("取消")
                }
            })
}

fun tryAutoCatch(closure:()->Unit) {
    // Only Exception is caught and logged by message; Errors still propagate.
    try {
        closure()
    } catch (e:Exception) {
        NSLog("捕获到异常：",e.localizedMessage)
    }
}
fun restartApplication(context: Context) {
    val intent =
            context.packageManager.getLaunchIntentForPackage(context.packageName)
    intent?.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP)
    context.startActivity(intent)
    // The process is killed right after starting the launch activity, so the app comes back in a
    // fresh process.
    Process.killProcess(Process.myPid())
}

fun <T> List<T>.enumerate(closure: (Int,T)->Unit) {
    // Passes index and element in order, by index access, the same in all three overloads.
    for (i in this.indices) {
        closure(i,this[i])
    }
}
fun <T> ArrayList<T>.enumerate(closure: (Int,T)->Unit) {
    for (i in this.indices) {
        closure(i,this[i])
    }
}
fun <T> Array<T>.enumerate(closure: (Int,T)->Unit) {
    for (i in this.indices) {
        closure(i,this[i])
    }
}
fun Color.hexColor(hex:String): Int {
    // The Color receiver is ignored; this just calls Color.parseColor.
    return Color.parseColor(hex)
}
