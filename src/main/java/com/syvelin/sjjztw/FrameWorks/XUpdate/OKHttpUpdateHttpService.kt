/*
 * Sends XUpdate's POST requests through the shared httpClient as a form body and reports back
 * through XUpdate's callback on OkHttp's worker thread.
 */
package com.syvelin.sjjztw.FrameWorks.XUpdate

import com.syvelin.sjjztw.FrameWorks.formBody
import com.syvelin.sjjztw.FrameWorks.httpClient
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/** XUpdate's requests, through the app's OkHttp client; the answer's text goes to the parser. */
class OKHttpUpdateHttpService : IUpdateHttpService {
    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        httpClient.newCall(Request.Builder().url(url).post(formBody(params)).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = callBack.onError(e)

            // Every response, whatever its HTTP status, passes its body text to onSuccess; a
            // response with no body passes "".
            override fun onResponse(call: Call, response: Response) = callBack.onSuccess(response.body?.string() ?: "")
        })
    }
}
