/*
 * Holds fixed build identifiers for the web engine package as string constants, which BuildInfo
 * reads; the constructor only records a trace entry and exit.
 */
package com.heytap.webview;

import com.dalreren.perftest.trace.TraceWeaver;

public class BuildConstants {
    // Build version
    public static final String AAR_VERSION = "115300000.1.A64GSB";

    // Build hash
    public static final String BUILD_HASH = "fbb381b28126173810ded1ec2b28fc283d53ce79";

    // Build ID
    public static final String BUILD_ID = "20260122151938";

    public BuildConstants() {
        TraceWeaver.i(17328);
        TraceWeaver.o(17328);
    }
}
