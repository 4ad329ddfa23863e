/*
 * Holds one ground-truth item: its resource, text type, text and document id, all nullable.
 */
package com.oplus.dmp.sdk.dorlelix.data

import com.dalreren.perftest.trace.TraceWeaver

data class GroundTruthMsg(
    val resource: String?,
    val textType: Int?,
    val text: String?,
    val docId: Int?
) {
    init {
        TraceWeaver.i(66815)
        TraceWeaver.o(66815)
    }
}
