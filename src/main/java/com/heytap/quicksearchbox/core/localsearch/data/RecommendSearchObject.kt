/*
 * Holds one suggested search term for the suggestion list: its name, a serialized proto payload
 * and three entry mode strings. Each accessor wraps a plain read or write in paired TraceWeaver
 * calls. Equality, hashing and printing depend only on the name, so suggestions with the same text
 * count as duplicates.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import com.dalreren.perftest.trace.TraceWeaver

/*联想搜索列表实体*/
data class RecommendSearchObject(
    //搜索词名称
    override var name: String
) :
    BaseCardObject() {

    //搜索词proto
    var data: ByteArray? = null
        get() {
            // The payload is a raw byte array held by reference; it is not part of equals or
            // hashCode.
            TraceWeaver.i(218275)
            val tmp = field
            TraceWeaver.o(218275)
            return tmp
        }

        set(value) {
            TraceWeaver.i(218276)
            field = value
            TraceWeaver.o(218276)
        }

    //进入mod
    var enterMod: String? = null
        get() {
            // This and the two mode strings below are nullable and stay null until a caller
            // assigns them.
            TraceWeaver.i(218277)
            val tmp = field
            TraceWeaver.o(218277)
            return tmp
        }

        set(value) {
            TraceWeaver.i(218278)
            field = value
            TraceWeaver.o(218278)
        }

    //详情进入mod
    var detailedEnterMod: String? = null
        get() {
            TraceWeaver.i(218279)
            val tmp = field
            TraceWeaver.o(218279)
            return tmp
        }
        set(value) {
            TraceWeaver.i(218280)
            field = value
            TraceWeaver.o(218280)
        }

    //打开进入mod
    var openEnterMod: String? = null
        get() {
            TraceWeaver.i(218282)
            val tmp = field
            TraceWeaver.o(218282)
            return tmp
        }
        set(value) {
            TraceWeaver.i(218283)
            field = value
            TraceWeaver.o(218283)
        }

    /**
     * Compares only name, so two suggestions with the same text but different data or modes are
     * equal.
     */
    override fun equals(other: Any?): Boolean { //以搜索词文本为判断是否相等
        TraceWeaver.i(218292)
        if (this === other) { TraceWeaver.o(218292)
            return true
        }
        if (other !is RecommendSearchObject) { TraceWeaver.o(218292)
            return false
        }

        val that = other
        TraceWeaver.o(218292)
        return name == that.name
    }

    /**
     * Uses only the name hash so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(218290)
        val result = name.hashCode()
        TraceWeaver.o(218290)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(218289)
        val ret = "RecommendSearchObject(name=" + name + ")"
        TraceWeaver.o(218289)
        return ret
    }

    init {
        TraceWeaver.i(218272)
        TraceWeaver.o(218272)
    }
}
