/*
 * Builds a download configuration by pairing a DownloadIntend that the caller has already parsed
 * with a DownloadInfo read from the "result" object of a JSON response string. Each early exit and
 * the failure path return null, so callers must check the result before using either field.
 */
package com.heytap.browser.internal.download;

import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Serializable;

import org.json.JSONObject;

public class DownloadConfig implements Serializable {
    private static final long serialVersionUID = -3906529376361256847l;

    public DownloadIntend downloadIntend;
    public DownloadInfo downloadInfo;

    public DownloadConfig() {
        TraceWeaver.i(35892);
        TraceWeaver.o(35892);
    }

    /**
     * Returns null for a null or empty string, a null intend, or text that is not a JSON object. A
     * missing "result" object still yields a config, but its downloadInfo is null because
     * parseInfo rejects a null object.
     */
    public static DownloadConfig parseConfig(String json, DownloadIntend intend) {
        TraceWeaver.i(35897);
        if (null == json) {
            TraceWeaver.o(35897);
            return null;
        }

        if (json.length() == 0) {
            TraceWeaver.o(35897);
            return null;
        }

        if (null == intend) {
            TraceWeaver.o(35897);
            return null;
        }

        try {
            JSONObject root = new JSONObject(json);
            DownloadConfig config = new DownloadConfig();
            config.downloadIntend = intend;
            config.downloadInfo = DownloadInfo.parseInfo(root.optJSONObject("result"), intend);
            TraceWeaver.o(35897);
            return config;

        } catch (Exception e) {
            SdkLogger.e("DownloadConfig", "parseString failed", e);
        }

        TraceWeaver.o(35897);
        return null;
    }

    @Override
    public final String toString() {
        TraceWeaver.i(35903);
        StringBuilder sb = new StringBuilder();
        sb.append(String.format("downloadIntend = [%s]", downloadIntend));
        sb.append(String.format(", downloadInfo = [%s]", downloadInfo));
        String string = sb.toString();
        TraceWeaver.o(35903);
        return string;
    }
}
