/*
 * Represents a brand ad card that adds content, id, entry source and identifier fields to the base
 * card, with each accessor traced in the same way as the base class properties. Equality and
 * hashing depend on name alone, and toString lists name and the four ad fields.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import com.dalreren.perftest.trace.TraceWeaver
import objects.ToStringHelpers

/**
 * name is the only constructor property, and the ad fields live in the class body.
 */
data class BrandADObject(override var name: String) : BaseCardObject() {
    init {
        TraceWeaver.i(216712)
        TraceWeaver.o(216712)
    }

    /**
     * 内容
     */
    var content: String? = null
        set(value) {
            TraceWeaver.i(216723)
            field = value
            TraceWeaver.o(216723)
        }
        get() {
            TraceWeaver.i(216721)
            val result = field
            TraceWeaver.o(216721)
            return result
        }

    /**
     * 广告id
     */
    var id: String? = null
        set(value) {
            TraceWeaver.i(216720)
            field = value
            TraceWeaver.o(216720)
        }
        get() {
            TraceWeaver.i(216718)
            val result = field
            TraceWeaver.o(216718)
            return result
        }

    /**
     * 跳转入口来源
     */
    var enterMod: String? = null
        set(value) {
            TraceWeaver.i(216729)
            field = value
            TraceWeaver.o(216729)
        }
        get() {
            TraceWeaver.i(216727)
            val result = field
            TraceWeaver.o(216727)
            return result
        }

    /**
     * 广告标识
     */
    var sids: String? = null
        set(value) {
            TraceWeaver.i(216726)
            field = value
            TraceWeaver.o(216726)
        }
        get() {
            TraceWeaver.i(216724)
            val result = field
            TraceWeaver.o(216724)
            return result
        }

    /**
     * Two ads with the same name compare equal even when content, id, enterMod or sids differ, and
     * any object that is not a BrandADObject is unequal.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(216739)
        if (this === other) {
            TraceWeaver.o(216739)
            return true
        }
        if (other !is BrandADObject) {
            TraceWeaver.o(216739)
            return false
        }

        if (name != other.name) {
            TraceWeaver.o(216739)
            return false
        }
        TraceWeaver.o(216739)
        return true
    }

    /**
     * Hashes only name, which matches equals, so ads that are equal always produce the same hash
     * code.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(216737)
        val result = name.hashCode()
        TraceWeaver.o(216737)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(216731)
        // The text is built from this card's name and fields.
        val result = ToStringHelpers.toStringHelper(this)
            .add(name, "name")
            .add(content, "content")
            .add(id, "id")
            .add(enterMod, "enterMod")
            .add(sids, "sids")
            .toString()
        TraceWeaver.o(216731)
        return result
    }
}
