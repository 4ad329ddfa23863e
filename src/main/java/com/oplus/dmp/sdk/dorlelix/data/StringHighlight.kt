/*
 * Parcelable highlight data: content text plus a flat offset list; getHighlightWord cuts content
 * at each valid offset pair and returns the slices in order.
 */
package com.oplus.dmp.sdk.dorlelix.data

import android.os.Parcelable
import com.dalreren.perftest.trace.TraceWeaver
import kotlinx.parcelize.Parcelize

@Parcelize
data class StringHighlight(val content:String?=null,
                           val position: MutableList<Int>?= null,
                           val hasPrefix: Boolean=false,
                           val hasSuffix:Boolean=false
): Parcelable {
    init {
        TraceWeaver.i(68288)
        TraceWeaver.o(68288)
    }

    // position holds pairs of [start, end) offsets into content
    fun getHighlightWord():ArrayList<String> {
        TraceWeaver.i(68309)
        val stringList = ArrayList<String>()
        // Null or empty offsets, or null, empty or blank content, give an empty list.
        if (position == null || position.isEmpty() || content.isNullOrEmpty() || content.isBlank()) {
            TraceWeaver.o(68309)
            return stringList
        }
        // Walks the pairs; an odd trailing offset is ignored, so size 5 visits only i=0 and i=2.
        for (i in 0..(position.size - 2) step 2) {
            // Invalid pairs are skipped: content "hello" with [1,3,4,9] gives ["el"] because 9
            // exceeds length 5.
            if ((position[i] <= position[i + 1])
                && (position[i] >= 0) && (position[i + 1] >= 0)
                && (position[i] < content.length) && (position[i + 1] <=content.length)){
                val substring = content.substring(position[i], position[i + 1])
                stringList.add(substring)
            }
        }
        TraceWeaver.o(68309)
        return stringList
    }

}
