/*
 * Static entry points that log each call and pass a list of host strings straight to
 * NetworkWebSiteListUtilsProxy, one for the common DNS try list and one for the DNS anti-hijack
 * list.
 */
package com.heytap.browser.export.extension;

import com.heytap.browser.export.extension.proxy.NetworkWebSiteListUtilsProxy;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public class NetworkWebSiteListUtils {
    private static final String TAG = "NetworkWebSiteListUtils";

    public NetworkWebSiteListUtils() {
        TraceWeaver.i(18761);
        TraceWeaver.o(18761);
    }

    /**
     * No ObSdk initialization check or list validation happens here, so the list reaches the proxy
     * exactly as given.
     */
    public static void UpdateCommonDnsTryList(List<String> list) {
        TraceWeaver.i(18764);
        SdkLogger.d(TAG, "UpdateCommonDnsTryList");
        NetworkWebSiteListUtilsProxy.UpdateCommonDnsTryList(list);
        TraceWeaver.o(18764);
    }

    public static void UpdateDnsAntiHijackList(List<String> list) {
        TraceWeaver.i(18769);
        SdkLogger.d(TAG, "UpdateDnsAntiHijackList");
        NetworkWebSiteListUtilsProxy.UpdateDnsAntiHijackList(list);
        TraceWeaver.o(18769);
    }
}
