/*
 * Wraps one query's result: its id, content text and an optional Bundle of extras.
 */
package com.oplus.dmp.sdk.dorlelix.data

import android.os.Bundle
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 查询结果封装
 */
data class MixSearchResult(
    val queryId: String,
    val content: String,
    val extras: Bundle?
) {
    init {
        TraceWeaver.i(67067)
        TraceWeaver.o(67067)
    }
}
