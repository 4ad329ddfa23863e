/*
 * Names a second-level tab by numeric id with an empty default name; equality covers both fields.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.entity

import com.dalreren.perftest.trace.TraceWeaver

data class ConvenientServiceSecondTab(
    val id: Long,
    val name: String = ""
) {
    init {
        TraceWeaver.i(2766)
        TraceWeaver.o(2766)
    }
}
