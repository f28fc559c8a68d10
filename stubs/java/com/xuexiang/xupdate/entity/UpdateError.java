// Stand-in for XUpdate (com.xuexiang.xupdate), not served here: a failed update check, with a code.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {
    private final int code;

    public UpdateError(int code, String message) { super(message); this.code = code; }
    public int getCode() { return code; }
    public String toString() { return "UpdateError{code=" + code + ", message=" + getMessage() + "}"; }
}
