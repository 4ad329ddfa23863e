/*
 * Config for a shutdown cue, with JSON keys month_count and total_count mapped to fields; every
 * value arrives as a string, and isOpen turns the switch into a boolean.
 */
package com.heytap.quicksearchbox.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.dalreren.perftest.trace.TraceWeaver

@Keep
data class SourceShutDownCueEntity(
    val `switch`: String,
    @SerializedName("month_count")
    val monthCount: String,
    @SerializedName("total_count")
    val totalCount: String
) {
    //是否开启提示
    val isOpen: Boolean
        get() {
            TraceWeaver.i(10145)
            // Whitespace is trimmed first, so " 1 " counts as open; any other value means closed.
            val b = `switch`.trim() == "1"
            TraceWeaver.o(10145)
            return b
        }

    override fun toString(): String {
        return "SourceShutDownCueEntity(switch=${`switch`}, monthCount=$monthCount, totalCount=$totalCount)"
    }
}
