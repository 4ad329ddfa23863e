/*
 * Switches the extra request header feature on or off and sets or clears its list string. Each
 * static method hands its argument unchanged to ExHeaderUtils between a matching pair of
 * TraceWeaver calls.
 */
package com.heytap.webview.extension;

import com.heytap.webview.components.ex_header.ExHeaderUtils;
import com.dalreren.perftest.trace.TraceWeaver;

public class ExHeaderManagerImpl {
    public ExHeaderManagerImpl () {
        TraceWeaver.i(41224);
        TraceWeaver.o(41224);
    }

    public static void setExHeaderEnable(boolean enable) {
        TraceWeaver.i(41233);
        ExHeaderUtils.setExHeaderEnable(enable);
        TraceWeaver.o(41233);
    }

    public static void setExHeaderLists(String lists) {
        TraceWeaver.i(41243);
        ExHeaderUtils.setExHeaderLists(lists);
        TraceWeaver.o(41243);
    }

    public static void clearExHeaderLists() {
        TraceWeaver.i(41250);
        ExHeaderUtils.clearExHeaderLists();
        TraceWeaver.o(41250);
    }
}
