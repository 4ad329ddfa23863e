/*
 * Static entry points that log each call and forward it unchanged to the native side through
 * ExHeaderUtilsJni.get(): one switches the feature on or off, one replaces its rule lists with a
 * string, and one clears them.
 */
package com.heytap.webview.components.ex_header;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;

@JNINamespace("net")
public class ExHeaderUtils {
    private static final String TAG = "ExHeaderUtils";

    public ExHeaderUtils() {
        TraceWeaver.i(39925);
        TraceWeaver.o(39925);
    }

    public static void setExHeaderEnable(boolean enable) {
        TraceWeaver.i(39934);
        Log.i(TAG, "setExHeaderEnable:" + enable);
        ExHeaderUtilsJni.get().setExHeaderEnable(enable);
        TraceWeaver.o(39934);
    }

    public static void clearExHeaderLists() {
        TraceWeaver.i(39943);
        Log.i(TAG, "EXHEADER clearExHeaderLists");
        ExHeaderUtilsJni.get().clearExHeaderLists();
        TraceWeaver.o(39943);
    }

    /**
     * Logs the whole rules string at debug level, unlike the info-level logs of the other two
     * calls, and passes it on without parsing or checking it.
     */
    public static void setExHeaderLists(String rules) {
        TraceWeaver.i(39938);
        Log.d(TAG, "EXHEADER setExHeaderLists:" + rules);
        ExHeaderUtilsJni.get().setExHeaderLists(rules);
        TraceWeaver.o(39938);
    }

    interface Natives {
        void setExHeaderLists(String rules);

        void clearExHeaderLists();

        void setExHeaderEnable(boolean enable);
    }
}
