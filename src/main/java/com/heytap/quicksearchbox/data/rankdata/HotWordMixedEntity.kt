/*
 * Mutable holder for one mixed hot-word card: identity, type, package lists, ecpm, hold-tab
 * settings and a string tracking map, all set after construction.
 */
package com.heytap.quicksearchbox.data.rankdata

import com.dalreren.perftest.trace.TraceWeaver

class HotWordMixedEntity {
    init {
        TraceWeaver.i(10202)
        TraceWeaver.o(10202)
    }

    var adType = 0
    var cardId = ""
    var cardName = ""
    var isHoldTab = false
    val pkgList:MutableList<String> = mutableListOf()
    var uniquePackage:MutableList<String> = mutableListOf()
    var ecpm = 0.0
    var holdTabPosition = 0
    val trackMap = mutableMapOf<String, String>()

    override fun toString(): String {
        TraceWeaver.i(10292)
        val sb = StringBuilder()
        // Only the id and ecpm are printed, so cardId "a1" with ecpm 2.5 gives "a1,2.5".
        sb.append(cardId).append(',').append(ecpm)
        TraceWeaver.o(10292)
        return sb.toString()
    }

}
