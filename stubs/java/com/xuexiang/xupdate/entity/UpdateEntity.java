// Stand-in for XUpdate (com.xuexiang.xupdate), not served here: what the server says of the latest version.
package com.xuexiang.xupdate.entity;

/**
 * Only four fields; XUpdate's class also has version code and force flags.
 */
public class UpdateEntity {
    private boolean hasUpdate;
    private String versionName, updateContent, downloadUrl;

    public UpdateEntity setHasUpdate(boolean b) { hasUpdate = b; return this; }
    public UpdateEntity setVersionName(String s) { versionName = s; return this; }
    public UpdateEntity setUpdateContent(String s) { updateContent = s; return this; }
    public UpdateEntity setDownloadUrl(String s) { downloadUrl = s; return this; }
    public boolean isHasUpdate() { return hasUpdate; }
    public String getVersionName() { return versionName; }
    public String getUpdateContent() { return updateContent; }
    public String getDownloadUrl() { return downloadUrl; }
}
