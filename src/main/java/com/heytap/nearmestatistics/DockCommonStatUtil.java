/*
 * Non-instantiable holder whose private constructor only records a paired pair of TraceWeaver
 * entry and exit markers.
 */
package com.heytap.nearmestatistics;

import com.dalreren.perftest.trace.TraceWeaver;

public class DockCommonStatUtil {

    private DockCommonStatUtil() {
        TraceWeaver.i(60247);
        TraceWeaver.o(60247);
    }

}
