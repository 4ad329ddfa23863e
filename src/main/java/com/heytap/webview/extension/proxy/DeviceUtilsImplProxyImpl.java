/*
 * Forwards a single call that asks Chromium's DeviceUtils to add its device-specific user agent
 * switch, and keeps no state.
 */
package com.heytap.webview.extension.proxy;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.content_public.browser.DeviceUtils;

public class DeviceUtilsImplProxyImpl {

    public DeviceUtilsImplProxyImpl() {
        TraceWeaver.i(49099);
        TraceWeaver.o(49099);
    }

    public static void addDeviceSpecificUserAgentSwitch() {
        TraceWeaver.i(49102);
        DeviceUtils.addDeviceSpecificUserAgentSwitch();
        TraceWeaver.o(49102);
    }
}
