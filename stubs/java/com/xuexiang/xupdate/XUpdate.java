// Stand-in for XUpdate (com.xuexiang.xupdate), not served here: global settings for update checks
// (wifi-only, GET and auto mode have no effect here: it always posts).
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.logs.ILogger;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import java.util.LinkedHashMap;
import java.util.Map;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    boolean debug;
    final Map<String, Object> params = new LinkedHashMap<>();
    OnUpdateFailureListener failureListener;
    IUpdateParser parser;
    IUpdateHttpService http;
    ILogger logger;

    public static XUpdate get() { return INSTANCE; }
    public static UpdateManager.Builder newBuild(Context context) { return new UpdateManager.Builder(context); }
    public XUpdate debug(boolean debug) { this.debug = debug; return this; }
    public XUpdate isWifiOnly(boolean wifiOnly) { return this; }
    public XUpdate isGet(boolean get) { return this; }
    public XUpdate isAutoMode(boolean autoMode) { return this; }

    public XUpdate param(String key, Object value) { params.put(key, value); return this; }
    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener l) { failureListener = l; return this; }
    public XUpdate setIUpdateParser(IUpdateParser parser) { this.parser = parser; return this; }
    public XUpdate setIUpdateHttpService(IUpdateHttpService http) { this.http = http; return this; }
    public XUpdate setILogger(ILogger logger) { this.logger = logger; return this; }
    /**
     * Stores nothing in this stub, unlike the library, whose init keeps the application for later
     * checks.
     */
    public void init(Application app) { }
}
