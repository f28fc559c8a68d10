// Stand-in for XUpdate (com.xuexiang.xupdate), not served here: gets the log lines.
package com.xuexiang.xupdate.logs;

public interface ILogger {
    void log(int priority, String tag, String message, Throwable t);
}
