// Stand-in for XUpdate (com.xuexiang.xupdate), not served here: makes the version-check request.
package com.xuexiang.xupdate.proxy;

import java.util.Map;

public interface IUpdateHttpService {
    void asyncPost(String url, Map<String, Object> params, Callback callBack);

    interface Callback {
        void onSuccess(String result);
        void onError(Throwable throwable);
    }
}
