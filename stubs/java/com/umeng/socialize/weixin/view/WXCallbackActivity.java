// Stand-in for Umeng share's WeChat callback (com.umeng.socialize), not served here: ignores
// requests and closes on any response.
package com.umeng.socialize.weixin.view;

import androidx.appcompat.app.AppCompatActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public abstract class WXCallbackActivity extends AppCompatActivity implements IWXAPIEventHandler {
    public void onReq(BaseReq req) { }
    public void onResp(BaseResp resp) { finish(); }
}
