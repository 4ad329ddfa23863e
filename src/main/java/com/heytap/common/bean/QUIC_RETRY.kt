/*
 * Holds one mutable retry flag, false unless set at construction.
 */
package com.heytap.common.bean

import com.dalreren.perftest.trace.TraceWeaver

class QUIC_RETRY(var isRetryStatus: Boolean = false) {
    init {
        TraceWeaver.i(123418)
        TraceWeaver.o(123418)
    }
}
