/*
 * Wraps a list of QuerySuggestion items; construction only emits paired trace markers.
 */
package com.oplus.dmp.sdk.dorlelix.data

import com.dalreren.perftest.trace.TraceWeaver

data class QuerySuggestionList(
    val queryList: List<QuerySuggestion>
) {
    init {
        TraceWeaver.i(67467)
        TraceWeaver.o(67467)
    }
}
