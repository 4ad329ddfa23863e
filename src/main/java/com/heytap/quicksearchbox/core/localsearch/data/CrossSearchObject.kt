/*
 * Represents a cross-search card result whose identity is its name alone. equals, hashCode,
 * component1 and copy all read or rebuild only name, while query, pkgName, jumpActions and
 * contentSrc are extra mutable payload. Every accessor and method brackets its body with
 * TraceWeaver.i and TraceWeaver.o calls using one id per member, including both early returns in
 * equals.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import com.heytap.docksearch.proto.PbDockCommon
import com.dalreren.perftest.trace.TraceWeaver

import objects.ToStringHelpers

class CrossSearchObject(name: String) : BaseCardObject() {
    override var name: String = name
        get() {
            TraceWeaver.i(217000)
            val result = field
            TraceWeaver.o(217000)
            return result
        }
        set(value) {
            TraceWeaver.i(217001)
            field = value
            TraceWeaver.o(217001)
        }

    var query: String? = null
        get() {
            TraceWeaver.i(217003)
            val result = field
            TraceWeaver.o(217003)
            return result
        }
        set(value) {
            TraceWeaver.i(217005)
            field = value
            TraceWeaver.o(217005)
        }
    var pkgName: String? = null
        get() {
            TraceWeaver.i(217007)
            val result = field
            TraceWeaver.o(217007)
            return result
        }
        set(value) {
            TraceWeaver.i(217009)
            field = value
            TraceWeaver.o(217009)
        }
    /**
     * Starts as an empty ArrayList rather than null. The getter hands back that same list, so
     * callers can add actions in place without assigning a new one.
     */
    var jumpActions: MutableList<PbDockCommon.JumpAction> = ArrayList<PbDockCommon.JumpAction>()
        get() {
            TraceWeaver.i(217011)
            val result = field
            TraceWeaver.o(217011)
            return result
        }
        set(value) {
            TraceWeaver.i(217014)
            field = value
            TraceWeaver.o(217014)
        }
    var contentSrc: String? = null
        get() {
            TraceWeaver.i(217015)
            val result = field
            TraceWeaver.o(217015)
            return result
        }
        set(value) {
            TraceWeaver.i(217017)
            field = value
            TraceWeaver.o(217017)
        }

    override fun toString(): String {
        TraceWeaver.i(217018)
        // Only query and sourceProvider, under the label source, go into the text. In each add
        // call the value comes first and its label second.
        val helper: ToStringHelpers.Helper = ToStringHelpers.toStringHelper(this)
        helper.add(query, "query")
        helper.add(sourceProvider, "source")
        val result = helper.toString()
        TraceWeaver.o(217018)
        return result
    }

    operator fun component1(): String {
        TraceWeaver.i(217019)
        val result = name
        TraceWeaver.o(217019)
        return result
    }

    /**
     * Builds a brand-new object from name only, so query, pkgName, contentSrc and jumpActions in
     * the result are back at their defaults. For example, obj.copy() keeps the name but drops
     * everything else.
     */
    fun copy(name: String = this.name): CrossSearchObject {
        TraceWeaver.i(217020)
        val result = CrossSearchObject(name)
        TraceWeaver.o(217020)
        return result
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(217022)
        if (this === other) {
            TraceWeaver.o(217022)
            return true
        }
        if (other !is CrossSearchObject) {
            TraceWeaver.o(217022)
            return false
        }
        val `object` = other
        // Two objects with the same name are equal even if their query or jump actions differ,
        // which matches hashCode using name alone. Because name is a var, renaming an object
        // changes both its equality and its hash.
        val isEqual = name == `object`.name
        TraceWeaver.o(217022)
        return isEqual
    }

    override fun hashCode(): Int {
        TraceWeaver.i(217021)
        val hashCode = name.hashCode()
        TraceWeaver.o(217021)
        return hashCode
    }

    init {
        TraceWeaver.i(216999)
        TraceWeaver.o(216999)
    }
}
