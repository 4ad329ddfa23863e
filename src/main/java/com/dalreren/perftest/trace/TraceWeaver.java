package com.dalreren.perftest.trace;

import android.app.Activity;

import com.dalreren.perftest.trace.core.AppMethodBeat;

/**
 * The hooks that the trace weaver puts into every method: i on entry, o on exit, activityAt when an
 * activity's window focus changes. Each records into {@link AppMethodBeat}.
 */
public final class TraceWeaver {
    private static volatile String sFirstMethodName;
    private static volatile String sAppEndComponent;
    private static volatile int sAppEndTag;

    private TraceWeaver() {
    }

    public static void i(int methodId) {
        AppMethodBeat.i(methodId);
    }

    public static void o(int methodId) {
        AppMethodBeat.o(methodId);
    }

    public static void activityAt(Activity activity, boolean isFocus) {
        AppMethodBeat.at(activity, isFocus);
    }

    /** Names the first woven method that ran in this process; only the first call counts. */
    public static void setFirstMethodName(String methodName) {
        if (sFirstMethodName == null) {
            sFirstMethodName = methodName;
        }
    }

    public static String getFirstMethodName() {
        return sFirstMethodName;
    }

    /** Marks the component (receiver, service, provider) whose entry point is running now. */
    public static void setAppEndComponent(int tag, String component) {
        sAppEndTag = tag;
        sAppEndComponent = component;
    }

    public static String getAppEndComponent() {
        return sAppEndComponent;
    }

    public static int getAppEndTag() {
        return sAppEndTag;
    }
}
