/*
 * Holds a service page's title, its ordered cards, a page id and a tracking map; every field
 * defaults empty, so a no-argument instance is a blank page.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.entity

import com.dalreren.perftest.trace.TraceWeaver

data class ConvenientServicePageEntity(
    val title: String = "",
    val content: List<ConvenientServicePageCardEntity> = emptyList(),
    val pageId: String = "",
    val track: Map<String, String> = emptyMap()
) {
    init {
        TraceWeaver.i(2710)
        TraceWeaver.o(2710)
    }
}
