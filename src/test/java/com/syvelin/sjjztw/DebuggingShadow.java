package com.syvelin.sjjztw;

import android.webkit.WebView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** Keeps what the app last asked of WebView's remote debugging. */
@Implements(WebView.class)
public class DebuggingShadow extends ShadowWebView {
    static boolean enabled;

    @Implementation
    public static void setWebContentsDebuggingEnabled(boolean on) {
        enabled = on;
    }
}
