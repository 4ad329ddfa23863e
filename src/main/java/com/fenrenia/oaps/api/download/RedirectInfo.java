/*
 * Plain data holder for one redirect lookup, with public fields that RedirectCallback fills from a
 * result row and that callers read directly.
 */
package com.fenrenia.oaps.api.download;

@Deprecated
public class RedirectInfo {
    public int redirect;
    public long appId;
    public long vId;
    public String pkg;
    public String appName;
    public int versionCode;
    public String versionName;
    public long apkSize;
    public int highlight;

    @Override
    public final String toString() {
        // Lists every field in declaration order under the label RedirectResultDto.
        return "RedirectResultDto{" +
                "redirect=" + redirect +
                ", appId=" + appId +
                ", vId=" + vId +
                ", pkg='" + pkg + '\'' +
                ", appName='" + appName + '\'' +
                ", versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                ", apkSize=" + apkSize +
                ", highlight=" + highlight +
                '}';
    }
}
