/*
 * Turns Java lists of strings into arrays and pushes them to the native side through
 * NetworkNameListUtilsJni.get(), one call for the DNS anti-hijack host list and one for the common
 * DNS try list.
 */
package com.heytap.webview.components.network_name_list;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;

@JNINamespace("network_list")
public class NetworkNameListUtils {
    private static final String TAG = "NetworkNameListUtils";

    public NetworkNameListUtils() {
        TraceWeaver.i(40075);
        TraceWeaver.o(40075);
    }

    public static void UpdateDnsAntiHijackList(List<String> list) {
        TraceWeaver.i(40089);
        String[] targetHosts;
        Log.i(TAG, "network_name_list UpdateDnsAntiHijackList");
        // Sizing the array to list.size() lets toArray fill it in place; an empty list sends a
        // zero-length array, and a null list throws before any native call is made.
        targetHosts = new String[list.size()];
        list.toArray(targetHosts);
        NetworkNameListUtilsJni.get().updateDnsAntiHijackList(targetHosts);
        TraceWeaver.o(40089);
    }

    public static void UpdateCommonDnsTryList(List<String> list) {
        TraceWeaver.i(40081);
        String[] networkList;
        Log.i(TAG, "network_name_list UpdateCommonDnsTryList");
        networkList = new String[list.size()];
        list.toArray(networkList);
        NetworkNameListUtilsJni.get().updateCommonDnsTryList(networkList);
        TraceWeaver.o(40081);
    }

    interface Natives {
        void updateDnsAntiHijackList(String[] targetHosts);

        void updateCommonDnsTryList(String[] networkList);
    }
}
