// Stand-in for the vendor OS's removable-app record (com.oplus.content.OplusRemovableAppInfo, outside
// code that only the vendor's system image provides): one preinstalled app the user removed and can
// restore. Only the getters the app reads.
package com.oplus.content;

public class OplusRemovableAppInfo {
    private String packageName;
    private String versionName;
    private long versionCode;
    private long fileSize;

    public String getPackageName() {
        return packageName;
    }

    public String getVersionName() {
        return versionName;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public long getFileSize() {
        return fileSize;
    }
}
