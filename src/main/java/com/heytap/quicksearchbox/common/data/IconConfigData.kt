/*
 * Immutable value holding icon appearance settings; equality, hashing and copy come from the data
 * class over all seven fields.
 */
package com.heytap.quicksearchbox.common.data

import com.dalreren.perftest.trace.TraceWeaver

data class IconConfigData(
    val iconTheme: Int,
    val foregroundSize: Int,
    val artPlusOn: Int,
    val iconShape: Int,
    val iconRadius: Int,
    val iconColorStr: String,
    val darkModeIcon: Int
) {
    init {
        TraceWeaver.i(196107)
        TraceWeaver.o(196107)
    }
}
