/*
 * An empty singleton whose initializer only makes a paired TraceWeaver call.
 */
package com.heytap.nearmestatistics

import com.dalreren.perftest.trace.TraceWeaver

object NearmeStatHolder {

    init {
        TraceWeaver.i(11325)
        TraceWeaver.o(11325)
    }
}
