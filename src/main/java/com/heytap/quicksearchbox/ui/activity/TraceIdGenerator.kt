/*
 * Produces a new random UUID string on every call, between trace markers.
 */
package com.heytap.quicksearchbox.ui.activity

import com.dalreren.perftest.trace.TraceWeaver
import java.util.UUID

internal val TraceIdGenerator: () -> String = {
    TraceWeaver.i(3589)
    UUID.randomUUID().toString().also {
        TraceWeaver.o(3589)
    }
}
