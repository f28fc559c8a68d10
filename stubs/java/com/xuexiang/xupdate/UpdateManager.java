// Stand-in for XUpdate (com.xuexiang.xupdate), not served here: runs one version check with the
// XUpdate settings and prompts when a newer version exists.
package com.xuexiang.xupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.appcompat.app.AlertDialog;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import java.util.LinkedHashMap;
import java.util.Map;

public class UpdateManager {
    public static class Builder {
        private final Context context;
        private String url;

        Builder(Context context) { this.context = context; }
        public Builder updateUrl(String url) { this.url = url; return this; }

        public void update() {
            XUpdate x = XUpdate.get();
            Map<String, Object> params = new LinkedHashMap<>(x.params);
            log(Log.DEBUG, "POST " + url + " " + params, null);
            IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
                public void onSuccess(String result) { onMain(() -> handle(result)); }
                public void onError(Throwable e) { onMain(() -> fail(2000, e)); }
            };
            try {
                x.http.asyncPost(url, params, callback);
            } catch (RuntimeException e) {
                fail(2000, e);
            }
        }

        private void handle(String result) {
            log(Log.DEBUG, "response: " + result, null);
            UpdateEntity e;
            try {
                e = XUpdate.get().parser.parseJson(result);
            } catch (Exception ex) {
                fail(2006, ex);
                return;
            }
            if (!e.isHasUpdate()) { fail(2004, new Exception("没有最新的版本")); return; }
            try {
                // The library shows its own update prompt and downloads the package itself. This
                // stub only offers to open the download URL through an ACTION_VIEW intent.
                new AlertDialog.Builder(context, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert)
                        .setTitle("发现新版本 " + e.getVersionName()).setMessage(e.getUpdateContent())
                        .setPositiveButton("更新", (d, w) -> context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(e.getDownloadUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)))
                        .setNegativeButton("取消", null).show();
            } catch (RuntimeException ex) { // e.g. the context cannot host a dialog window
                fail(3000, ex);
            }
        }

        private static void fail(int code, Throwable cause) {
            UpdateError error = new UpdateError(code, cause.getMessage());
            log(Log.WARN, error.toString(), cause);
            if (XUpdate.get().failureListener != null) XUpdate.get().failureListener.onFailure(error);
        }

        private static void log(int priority, String message, Throwable t) {
            XUpdate x = XUpdate.get();
            if (x.debug && x.logger != null) x.logger.log(priority, "XUpdate", message, t);
        }

        private static void onMain(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
    }
}
