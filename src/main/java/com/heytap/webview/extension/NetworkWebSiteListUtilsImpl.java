/*
 * Passes two string list updates, one for DNS anti-hijack and one for the common DNS try list, to
 * NetworkNameListUtils. Each List is forwarded as given between a matching pair of TraceWeaver
 * calls.
 */
package com.heytap.webview.extension;

import com.heytap.webview.components.network_name_list.NetworkNameListUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public class NetworkWebSiteListUtilsImpl {
    public NetworkWebSiteListUtilsImpl () {
        TraceWeaver.i(41273);
        TraceWeaver.o(41273);
    }

    public static void UpdateDnsAntiHijackList(List<String> list) {
        TraceWeaver.i(41288);
        NetworkNameListUtils.UpdateDnsAntiHijackList(list);
        TraceWeaver.o(41288);
    }

    public static void UpdateCommonDnsTryList(List<String> list) {
        TraceWeaver.i(41282);
        NetworkNameListUtils.UpdateCommonDnsTryList(list);
        TraceWeaver.o(41282);
    }
}
