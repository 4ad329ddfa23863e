/*
 * Holds the SDK and kernel version strings read from a JSON object; parseJson builds it and
 * toString gives a bracketed form for logs.
 */
package com.heytap.browser.internal.remote.config;

import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Serializable;

import org.json.JSONObject;

public class ConfigKernelInfo implements Serializable {
    /**
     * sdk version
     */
    public String sdkVersion;

    /**
     * kernel version
     */
    public String kernelVersion;

    public ConfigKernelInfo() {
        TraceWeaver.i(40682);
        TraceWeaver.o(40682);
    }

    /**
     * Returns null for a null object or when reading fails; otherwise both fields come from
     * optString, so absent keys give the optString default rather than an exception.
     */
    public static ConfigKernelInfo parseJson(JSONObject obj) {
        TraceWeaver.i(40686);
        if (obj == null) {
            TraceWeaver.o(40686);
            return null;
        }
        ConfigKernelInfo target = null;
        try {
            target = new ConfigKernelInfo();
            target.sdkVersion = obj.optString("sdkVersion");
            target.kernelVersion = obj.optString("kernelVersion");
        } catch (Exception ex) {
            SdkLogger.e("ConfigKernelInfo", "parseJson failed", ex);
            TraceWeaver.o(40686);
            return null;
        }
        TraceWeaver.o(40686);
        return target;
    }

    @Override
    public final String toString() {
        TraceWeaver.i(40694);
        // Example: sdkVersion 1.0 and kernelVersion 2.0 give sdkVersion = [1.0], kernelVersion =
        // [2.0].
        String logMsg = "sdkVersion = [" + sdkVersion + "], kernelVersion = [" + kernelVersion + "]";
        TraceWeaver.o(40694);
        return logMsg;
    }
}
