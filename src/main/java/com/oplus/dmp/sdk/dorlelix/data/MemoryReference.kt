/*
 * Describes a memory result as a Reference fixed to the MEMORY scope, with optional highlights for
 * title and summary.
 */
package com.oplus.dmp.sdk.dorlelix.data

import com.dalreren.perftest.trace.TraceWeaver

data class MemoryReference(
    val memoryId: String,
    val title: String,
    val titleHighlight: StringHighlight? = null,
    val summary: String,
    val summaryHighlight: StringHighlight? = null,
    val appName: String? = null,
    val updateTime: Long,
    val thumbnailUri: String = ""
) : Reference(QueryScope.MEMORY) {
    init {
        TraceWeaver.i(66995)
        TraceWeaver.o(66995)
    }

    /**
     * Collects only the highlights that are set, title first; returns an empty list when neither
     * exists.
     */
    override fun getHighlights(): List<StringHighlight> {
        TraceWeaver.i(67017)
        val list = ArrayList<StringHighlight>()
        titleHighlight?.let { list.add(it) }
        summaryHighlight?.let { list.add(it) }
        TraceWeaver.o(67017)
        return list
    }
}
