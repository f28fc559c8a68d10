package com.syvelin.sjjztw.FrameWorks

import com.syvelin.sjjztw.R
import com.syvelin.sjjztw.UIApplication
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException

internal val httpClient = OkHttpClient()

/** params as a form, each value as text. */
internal fun formBody(params: Map<String, Any>?): FormBody {
    val form = FormBody.Builder()
    params?.forEach { (k, v) -> form.add(k, v.toString()) }
    return form.build()
}

/**
 * The API server's address: the "api.host" system property (how a run on this machine points it at
 * a local server before the app starts), else R.string.api_host.
 */
fun apiUrl(path: String): String {
    if (path.startsWith("http://") || path.startsWith("https://")) return path
    val host = System.getProperty("api.host") ?: UIApplication.shared.getString(R.string.api_host)
    return host.trimEnd('/') + path
}

/**
 * Posts params as a form to the API server. The answer is {"code":200,"msg":"","data":…}: code 200
 * hands data to success, any other code (or a failed request, code -1) hands code and msg to fail.
 * completionClosure runs last either way. loadingType 1 shows the loading HUD meanwhile. The
 * closures run on the main thread.
 */
fun post(url: String, params: Map<String, Any>? = null, loadingType: Int = 0, success: ((JSON) -> Unit)? = null,
         fail: ((Int, String) -> Unit)? = null, completionClosure: (() -> Unit)? = null) {
    send(Request.Builder().url(apiUrl(url)).post(formBody(params)).build(), loadingType, success, fail, completionClosure)
}

/**
 * Uploads the files at the given paths, each as a "file" part, with params as text parts; the
 * answer is read as post's.
 */
fun upload(url: String, params: Map<String, Any>, files: ArrayList<String>, loadingType: Int,
           success: (JSON) -> Unit, fail: (Int, String) -> Unit) {
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
    params.forEach { (k, v) -> body.addFormDataPart(k, v.toString()) }
    files.forEach { val f = File(it); body.addFormDataPart("file", f.name, f.asRequestBody("image/*".toMediaType())) }
    send(Request.Builder().url(apiUrl(url)).post(body.build()).build(), loadingType, success, fail, null)
}

private fun send(request: Request, loadingType: Int, success: ((JSON) -> Unit)?, fail: ((Int, String) -> Unit)?,
                 completionClosure: (() -> Unit)?) {
    if (loadingType == 1) mainThread { sl() }
    fun done(code: Int, msg: String, data: JSON?) = mainThread {
        if (loadingType == 1) svpDismiss()
        if (data != null) success?.invoke(data) else fail?.invoke(code, msg)
        completionClosure?.invoke()
    }
    httpClient.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) = done(-1, e.message ?: "网络错误", null)

        override fun onResponse(call: Call, response: Response) {
            val j = JSON.parse(response.body?.string() ?: "")
            val code = if (j.contain("code")) j["code"].stringValue.toIntOrNull() ?: -1 else response.code
            if (code == 200) done(code, "", j["data"])
            else done(code, j["msg"].stringValue.ifEmpty { response.message }, null)
        }
    })
}
