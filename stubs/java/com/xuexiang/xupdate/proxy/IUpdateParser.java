// Stand-in for XUpdate (com.xuexiang.xupdate), not served here: reads the server's answer.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParser {
    UpdateEntity parseJson(String json) throws Exception;
}
