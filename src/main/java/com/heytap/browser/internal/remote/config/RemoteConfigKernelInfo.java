/*
 * Holds a package name and kernel version read from JSON, built the same way as ConfigKernelInfo
 * and used as the element type of the optional kernel list in RemoteConfigResponse.
 */
package com.heytap.browser.internal.remote.config;

import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Serializable;

import org.json.JSONObject;

public class RemoteConfigKernelInfo implements Serializable {
    /**
     * app package name
     */
    public String packageName;

    /**
     * kernel version
     */
    public String kernelVersion;

    public RemoteConfigKernelInfo() {
        TraceWeaver.i(41100);
        TraceWeaver.o(41100);
    }

    /**
     * A null object returns null, and any exception while reading is logged under this class name
     * and also returns null, so callers must check for null.
     */
    public static RemoteConfigKernelInfo parseJson(JSONObject obj) {
        TraceWeaver.i(41104);
        if (obj == null) {
            TraceWeaver.o(41104);
            return null;
        }
        RemoteConfigKernelInfo target = null;
        try {
            target = new RemoteConfigKernelInfo();
            target.packageName = obj.optString("packageName");
            target.kernelVersion = obj.optString("kernelVersion");
        } catch (Exception ex) {
            SdkLogger.e("RemoteConfigKernelInfo", "parseJson failed", ex);
            TraceWeaver.o(41104);
            return null;
        }
        TraceWeaver.o(41104);
        return target;
    }

    @Override
    public final String toString() {
        TraceWeaver.i(41110);
        // Uses colons where ConfigKernelInfo uses equals signs, e.g. packageName: [p],
        // kernelVersion: [v].
        String logMsg = "packageName: [" + packageName + "], kernelVersion: [" + kernelVersion + "]";
        TraceWeaver.o(41110);
        return logMsg;
    }
}
