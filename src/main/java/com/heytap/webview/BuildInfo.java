/*
 * Exposes the engine's version and build identifiers through static getters. Three of them return
 * BuildConstants values and two return literals of their own.
 */
package com.heytap.webview;

import com.dalreren.perftest.trace.TraceWeaver;

public class BuildInfo {
    public BuildInfo() {
        TraceWeaver.i(17338);
        TraceWeaver.o(17338);
    }

    public static String getCoreVersion() {
        TraceWeaver.i(17340);
        TraceWeaver.o(17340);
        return "115.0.5790.168";
    }

    public static String getCoreBuildId() {
        TraceWeaver.i(17342);
        TraceWeaver.o(17342);
        return BuildConstants.BUILD_ID;
    }

    public static String getCoreBuildHash() {
        TraceWeaver.i(17344);
        TraceWeaver.o(17344);
        return BuildConstants.BUILD_HASH;
    }

    /**
     * The literal spells AAR_VERSION, a dot, then BUILD_ID, but it is written out rather than
     * built from them, so changing either constant leaves this string as it is.
     */
    public static String getFullCoreVersion() {
        TraceWeaver.i(17348);
        TraceWeaver.o(17348);
        return "115300000.1.A64GSB.20260122151938";
    }

    public static String getCoreAarVersion() {
        TraceWeaver.i(17350);
        TraceWeaver.o(17350);
        return BuildConstants.AAR_VERSION;
    }
}
