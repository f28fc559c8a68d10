/*
 * Turns the update check's JSON answer into an XUpdate UpdateEntity, and throws with the server's
 * msg when code is not 200.
 */
package com.syvelin.sjjztw.FrameWorks.XUpdate

import com.syvelin.sjjztw.FrameWorks.JSON
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.proxy.IUpdateParser

/** Reads the API server's /app/version/read answer: is_update "101" means a newer version exists. */
class MyParser : IUpdateParser {
    override fun parseJson(json: String): UpdateEntity {
        val j = JSON.parse(json)
        // stringValue accepts code as either 200 or "200", but is_update below is read with
        // .string, so only the string "101" marks an update.
        if (j["code"].stringValue != "200") throw Exception(j["msg"].stringValue)
        val data = j["data"]
        return UpdateEntity()
            .setHasUpdate(data["is_update"].string == "101")
            .setVersionName(data["version"].string)
            .setUpdateContent(data["content"].string)
            .setDownloadUrl(data["download_url"].string)
    }
}
