/*
 * Holds process-wide boolean switches for the SDK in static fields. Each setter writes one flag
 * and its matching getter reads it back. Nothing assigns the flags when the class loads, so each
 * reads false until its setter runs. Every method is wrapped in a TraceWeaver.i/o pair with its
 * own id. The fields are not volatile and no method synchronizes.
 */
package com.heytap.browser.internal;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 与SDK相关的特征
 */
public class SdkFeature {
    private static final String TAG = "SdkFeature";
    /**
     * All four flags start at the Java default of false, so a getter called before its setter
     * returns false.
     */
    private static boolean sIsClientApp;
    private static boolean sIsProvider;
    private static boolean sForceScale;
    private static boolean sPositionRecord;

    static {
        // The static initializer only records a trace enter/exit pair and sets no state.
        TraceWeaver.i(31933);
        TraceWeaver.o(31933);
    }

    public SdkFeature() {
        TraceWeaver.i(31889);
        TraceWeaver.o(31889);
    }

    public static boolean getPositionRecordEnable() {
        TraceWeaver.i(31928);
        // The flag is copied into a local so the trace exit is recorded after the read and before
        // the return.
        boolean positionRecord = sPositionRecord;
        TraceWeaver.o(31928);
        return positionRecord;
    }

    /**
     * 当前使用SDK的是否为客户端应用
     */
    public static boolean isClientApp() {
        TraceWeaver.i(31901);
        boolean clientApp = sIsClientApp;
        TraceWeaver.o(31901);
        return clientApp;
    }

    public static boolean isForceScale() {
        TraceWeaver.i(31920);
        boolean forceScale = sForceScale;
        TraceWeaver.o(31920);
        return forceScale;
    }

    /**
     * 当前使用SDK的是否为provider
     */
    public static boolean isProvider() {
        TraceWeaver.i(31911);
        boolean provider = sIsProvider;
        TraceWeaver.o(31911);
        return provider;
    }

    /**
     * Overwrites the previous value on each call; the last caller wins.
     */
    public static void setForceScale(boolean forceScale) {
        TraceWeaver.i(31915);
        sForceScale = forceScale;
        TraceWeaver.o(31915);
    }

    /**
     * 设置当前应用是否为客户端
     */
    public static void setIsClientApp(boolean isClientApp) {
        TraceWeaver.i(31895);
        sIsClientApp = isClientApp;
        TraceWeaver.o(31895);
    }

    /**
     * 设置当前应用是否为provider
     */
    public static void setIsProvider(boolean isProvider) {
        TraceWeaver.i(31905);
        sIsProvider = isProvider;
        TraceWeaver.o(31905);
    }

    public static void setPositionRecordEnable(boolean enable) {
        TraceWeaver.i(31925);
        sPositionRecord = enable;
        TraceWeaver.o(31925);
    }
}
