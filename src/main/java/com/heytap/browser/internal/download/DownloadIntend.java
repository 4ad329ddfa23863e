package com.heytap.browser.internal.download;

import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Serializable;

import org.json.JSONObject;

public class DownloadIntend implements Serializable {

    private static final long serialVersionUID = 3875531813052688452L;

    public String systemId;
    public String bundleId;
    public String categoryId;
    public int hostVersion;
    public int bundleVersion;
    public int bundleChildVersion;
    public String bundleSign;
    public String bitVersion;
    public String kernelVersion;

    public DownloadIntend() {
        TraceWeaver.i(35940);
        TraceWeaver.o(35940);
    }

    /**
     * Returns null for null or empty input and for any exception, including text that is not JSON.
     * A missing "data" object makes the optString call throw a NullPointerException, which the
     * catch also turns into null.
     */
    public static DownloadIntend parseIntend(String json) {
        TraceWeaver.i(35944);
        if (null == json) {
            TraceWeaver.o(35944);
            return null;
        }

        if (json.length() == 0) {
            TraceWeaver.o(35944);
            return null;
        }

        try {
            DownloadIntend intend = new DownloadIntend();
            JSONObject root = new JSONObject(json);
            JSONObject data = root.optJSONObject("data");
            String kernelConfig = data.optString("kernel_config");
            // kernel_config is an escaped JSON string
            kernelConfig = kernelConfig.replace("\\", "");
            JSONObject preIntend = new JSONObject(kernelConfig);

            intend.systemId = preIntend.optString("systemId");
            intend.bundleId = preIntend.optString("bundleId");
            intend.categoryId = preIntend.optString("categoryId");
            // optInt and optString fill missing keys with 0 and an empty string, so absent fields
            // do not fail the parse.
            intend.hostVersion = preIntend.optInt("hostVersion");
            intend.bundleVersion = preIntend.optInt("bundleVersion");
            intend.bundleChildVersion = preIntend.optInt("bundleChildVersion");
            intend.bundleSign = preIntend.optString("bundleSign");
            intend.bitVersion = preIntend.optString("bitVersion");
            String kernelVersion = preIntend.optString("kernelVersion");
            SdkLogger.d("DownloadIntend", "parseString kernelVersion: " + kernelVersion);
            // When kernelVersion is empty it is composed from the other fields. For example,
            // bundleVersion 3, child version 5, bitVersion "64" and categoryId "7" give
            // "3.5.A64.7".
            if (null == kernelVersion || kernelVersion.length() == 0) {
                kernelVersion = intend.bundleVersion + "." + intend.bundleChildVersion + ".A" + intend.bitVersion + "." + intend.categoryId;
            }
            intend.kernelVersion = kernelVersion;
            TraceWeaver.o(35944);
            return intend;

        } catch (Exception e) {
            SdkLogger.e("DownloadIntend", "parseString failed", e);
        }

        TraceWeaver.o(35944);
        return null;
    }

    @Override
    public final String toString() {
        TraceWeaver.i(35953);
        final StringBuilder sb = new StringBuilder("");
        sb.append("systemId = [").append(systemId).append("], ");
        sb.append("bundleId = [").append(bundleId).append("], ");
        sb.append("categoryId = [").append(categoryId).append("], ");
        sb.append("kernelVersion = [").append(kernelVersion).append("]");
        String string = sb.toString();
        TraceWeaver.o(35953);
        return string;
    }
}
