/*
 * Describes a tracked ad event whose type defaults to 1 and whose URL list defaults to empty.
 */
package com.heytap.quicksearchbox.common.data

import androidx.annotation.Keep
import com.dalreren.perftest.trace.TraceWeaver

@Keep
data class AdTrack(
    var eventType: Int = 1,
    var url: List<String> = listOf()
) {
    init {
        TraceWeaver.i(195794)
        TraceWeaver.o(195794)
    }
}
