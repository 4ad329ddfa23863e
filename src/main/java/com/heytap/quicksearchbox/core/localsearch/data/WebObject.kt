/*
 * Holds a web search result card. Equality, hashing and toString use only the name, so two objects
 * that share a name but differ in url or engine info are equal and collide as keys. The url and
 * engine info sit outside the constructor, so the data class's generated copy and component
 * functions leave them out.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import com.heytap.common.bean.WebEngineInfo
import com.dalreren.perftest.trace.TraceWeaver

data class WebObject(
    override var name: String
) : BaseCardObject() {

    var url: String? = null
    var webEngineInfo: WebEngineInfo? = null

    init {
        // TraceWeaver.i and .o come in pairs sharing one number; every early return below closes
        // its section before leaving.
        TraceWeaver.i(218856)
        TraceWeaver.o(218856)
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(218867)
        if (this === other) {
            TraceWeaver.o(218867)
            return true
        }
        if (other !is WebObject) {
            TraceWeaver.o(218867)
            return false
        }
        val sameName = name == other.name
        TraceWeaver.o(218867)
        return sameName
    }

    override fun hashCode(): Int {
        TraceWeaver.i(218866)
        val hashCode = name.hashCode()
        TraceWeaver.o(218866)
        return hashCode
    }

    override fun toString(): String {
        TraceWeaver.i(218865)
        val s = StringBuilder("WebObject(name=").append(name).append(')').toString()
        TraceWeaver.o(218865)
        return s
    }
}
