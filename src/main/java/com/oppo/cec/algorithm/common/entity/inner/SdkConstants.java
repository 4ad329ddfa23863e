/*
 * Holds two shared string prefixes, "local_" and "online_", as constants; the constructor only
 * makes a paired trace call.
 */
package com.oppo.cec.algorithm.common.entity.inner;

import com.dalreren.perftest.trace.TraceWeaver;

public class SdkConstants {

    public static final String LOCAL_PREFIX = "local_";

    public static final String ONLINE_PREFIX = "online_";


    public SdkConstants() {
        TraceWeaver.i(167674);
        TraceWeaver.o(167674);
    }

}
