/*
 * Holds one note search hit (local id, chunk ids, title, text, optional highlights, update time
 * and thumbnail) under the NOTE query scope. getHighlights collects whichever highlights are
 * present.
 */
package com.oplus.dmp.sdk.dorlelix.data

import com.dalreren.perftest.trace.TraceWeaver

/**
 * A note result, see [Reference]
 *
 * note chunkId
 * title
 * titleHighlight
 * text
 * updateTime
 */
data class NoteReference(
    val localId: String,
    val chunkIdList: List<Int>,
    val title: String,
    val titleHighlight: StringHighlight? = null,
    val text: String,
    val textHighlight: StringHighlight? = null,
    val updateTime: Long,
    val thumbnailUri: String = "",
) : Reference(dataType = QueryScope.NOTE) {
    override fun getHighlights(): List<StringHighlight> {
        TraceWeaver.i(67128)
        val highlights = ArrayList<StringHighlight>()
        // The text highlight goes in before the title highlight, so with both set the list is
        // [text, title]. With neither set, the list is empty.
        textHighlight?.let { highlights.add(it) }
        titleHighlight?.let { highlights.add(it) }
        TraceWeaver.o(67128)
        return highlights
    }

}
