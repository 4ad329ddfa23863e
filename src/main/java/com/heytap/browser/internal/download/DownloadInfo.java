package com.heytap.browser.internal.download;

import android.text.TextUtils;

import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Serializable;

import org.json.JSONObject;

public class DownloadInfo implements Serializable {

    private static final long serialVersionUID = 3875531813052585452l;

    public String version;
    public String downloadUrl;
    public String md5;

    public DownloadInfo() {
        TraceWeaver.i(35916);
        TraceWeaver.o(35916);
    }

    public static DownloadInfo parseInfo(JSONObject jsonObject, DownloadIntend downloadIntend) {
        TraceWeaver.i(35919);
        if (null == jsonObject || null == downloadIntend) {
            TraceWeaver.o(35919);
            return null;
        }

        try {
            DownloadInfo downloadInfo = new DownloadInfo();

            // Builds "<bundleVersion>.<bundleChildVersion>.A<bitVersion>": bundleVersion 3 in the
            // JSON, child version 5 and bitVersion "64" give "3.5.A64". A missing bundleVersion
            // becomes 0 through optInt.
            downloadInfo.version = jsonObject.optInt("bundleVersion") + "." + downloadIntend.bundleChildVersion + ".A" + downloadIntend.bitVersion;
            // optString yields an empty string when bundleUrl is absent, and isValid then rejects
            // the info.
            downloadInfo.downloadUrl = jsonObject.optString("bundleUrl");
            // The md5 is copied from the intend's bundleSign rather than read from the response
            // JSON.
            downloadInfo.md5 = downloadIntend.bundleSign;

            TraceWeaver.o(35919);
            return downloadInfo;
        } catch (Exception e) {
            SdkLogger.e("DownloadInfo", "parse failed", e);
        }

        TraceWeaver.o(35919);
        return null;
    }

    /**
     * Requires all three fields to be non-empty. For an object built by parseInfo, version always
     * contains ".A", so only an empty URL or an empty bundleSign makes it invalid.
     */
    public final boolean isValid() {
        TraceWeaver.i(35928);
        boolean r = !TextUtils.isEmpty(downloadUrl) && !TextUtils.isEmpty(md5) && !TextUtils.isEmpty(version);

        TraceWeaver.o(35928);
        return r;
    }

    @Override
    public final String toString() {
        TraceWeaver.i(35931);
        final StringBuilder sb = new StringBuilder("");
        sb.append("version = [").append(version).append("], ");
        sb.append("downloadUrl = [").append(downloadUrl).append("], ");
        sb.append("md5 = [").append(md5).append("]");
        String string = sb.toString();
        TraceWeaver.o(35931);
        return string;
    }
}
