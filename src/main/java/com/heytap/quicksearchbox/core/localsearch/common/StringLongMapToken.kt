/*
 * Captures the generic type HashMap<String, Long> so Gson can deserialize into it; the init block
 * only records trace entry and exit.
 */
package com.heytap.quicksearchbox.core.localsearch.common

import com.google.gson.reflect.TypeToken
import com.dalreren.perftest.trace.TraceWeaver

import java.util.HashMap

internal class StringLongMapToken : TypeToken<HashMap<String, Long>>() {
    init {
        TraceWeaver.i(10811)
        TraceWeaver.o(10811)
    }
}
