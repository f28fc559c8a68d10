package com.syvelin.sjjztw.FrameWorks.XUpdate

import com.syvelin.sjjztw.FrameWorks.formBody
import com.syvelin.sjjztw.FrameWorks.httpClient
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/** XUpdate's requests, through the app's OkHttp client; the answer's text goes to the parser. */
class OKHttpUpdateHttpService : IUpdateHttpService {
    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val httpUrl = url.toHttpUrl().newBuilder()
        params.forEach { (k, v) -> httpUrl.addQueryParameter(k, v.toString()) }
        enqueue(Request.Builder().url(httpUrl.build()).build(), callBack)
    }

    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        enqueue(Request.Builder().url(url).post(formBody(params)).build(), callBack)
    }

    private fun enqueue(request: Request, callBack: IUpdateHttpService.Callback) {
        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = callBack.onError(e)

            override fun onResponse(call: Call, response: Response) = callBack.onSuccess(response.body?.string() ?: "")
        })
    }
}
