/*
 * Holds what one search source returned for one query: the source key, query and session, start
 * and finish times, card identity, two tracking maps and a list of card objects that grows through
 * addItems. Every accessor and method is bracketed by TraceWeaver in/out calls with a matching
 * number. Result count and search time are not stored. They are derived on each read from the list
 * size and the two timestamps, and toString reports them alongside the identifying fields.
 */
package com.heytap.docksearch.core.localsource

import com.heytap.common.common.Objects
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.dalreren.perftest.trace.TraceWeaver

class DockSearchResult(
    mSourceKey: String,
    mQuery: String,
    mSessionID: String?) {
    /**
     * DockResultPageData.addAll skips a result whose key is empty or already present, so this key
     * acts as the result's identity within a page.
     */
    var mSourceKey: String = mSourceKey
    get() {
        TraceWeaver.i(61390)
        val v = field
        TraceWeaver.o(61390)
        return v
    }
    set(value) {
        TraceWeaver.i(61400)
        field = value
        TraceWeaver.o(61400)
    }

    var mQuery: String = mQuery
    get() {
        TraceWeaver.i(61402)
        val v = field
        TraceWeaver.o(61402)
        return v
    }
    set(value) {
        TraceWeaver.i(61404)
        field = value
        TraceWeaver.o(61404)
    }

    /**
     * This property is nullable, but setSessionID below only accepts a non-null value, so
     * assigning the property directly is the only way to clear it.
     */
    var mSessionID: String? = mSessionID
    get() {
        TraceWeaver.i(61405)
        val v = field
        TraceWeaver.o(61405)
        return v
    }
    set(value) {
        TraceWeaver.i(61406)
        field = value
        TraceWeaver.o(61406)
    }

    /**
     * Both timestamps start at 0 and getSearchTime subtracts them; for example, start 1000 and
     * finish 1250 give 250, so set both before reading the duration.
     */
    var startSearchTime: Long = 0L
    get() {
        TraceWeaver.i(61407)
        val l = field
        TraceWeaver.o(61407)
        return l
    }
    set(value) {
        TraceWeaver.i(61414)
        field = value
        TraceWeaver.o(61414)
    }

    var finishSearchTime: Long = 0
    get() {
        TraceWeaver.i(61416)
        val l = field
        TraceWeaver.o(61416)
        return l
    }
    set(value) {
        TraceWeaver.i(61417)
        field = value
        TraceWeaver.o(61417)
    }

    var cardId: String = ""
    get() {
        TraceWeaver.i(61418)
        val v = field
        TraceWeaver.o(61418)
        return v
    }
    set(value) {
        TraceWeaver.i(61419)
        field = value
        TraceWeaver.o(61419)
    }

    var cardCode: String = ""
        get() {
            TraceWeaver.i(61424)
            val v = field
            TraceWeaver.o(61424)
            return v
        }
        set(value) {
            TraceWeaver.i(61425)
            field = value
            TraceWeaver.o(61425)
        }

    var cardName: String = ""
    get() {
        TraceWeaver.i(61427)
        val v = field
        TraceWeaver.o(61427)
        return v
    }
    set(value) {
        TraceWeaver.i(61436)
        field = value
        TraceWeaver.o(61436)
    }

    /**
     * The list instance never changes, but it is exposed as mutable, so callers can alter it
     * directly; hasResults and getResultCount read its current size each time.
     */
    val mResultItems: MutableList<BaseCardObject> = ArrayList()
    get() {
        TraceWeaver.i(61441)
        val v = field
        TraceWeaver.o(61441)
        return v
    }

    init {
        TraceWeaver.i(61380)
        TraceWeaver.o(61380)
    }

    /**
     * Both tracking maps are typed as read-only Map, so they are replaced whole through the setter
     * rather than edited through this property.
     */
    var pageTrackMap: Map<String, String> = HashMap<String, String>()
    get() {
        TraceWeaver.i(61443)
        val v = field
        TraceWeaver.o(61443)
        return v
    }
    set(value) {
        TraceWeaver.i(61444)
        field = value
        TraceWeaver.o(61444)
    }

    var trackMap: Map<String, String> = HashMap<String, String>()
    get() {
        TraceWeaver.i(61446)
        val v = field
        TraceWeaver.o(61446)
        return v
    }
    set(value) {
        TraceWeaver.i(61448)
        field = value
        TraceWeaver.o(61448)
    }

    /**
     * Appends in the given order and keeps duplicates; an empty list changes nothing.
     */
    fun addItems(items: List<BaseCardObject>) {
        TraceWeaver.i(61449)
        mResultItems.addAll(items)
        TraceWeaver.o(61449)
    }

    fun hasResults(): Boolean {
        TraceWeaver.i(61468)
        val size = mResultItems.size
        TraceWeaver.o(61468)
        return size > 0
    }

    fun getResultCount(): Int {
        TraceWeaver.i(61476)
        val size = mResultItems.size
        TraceWeaver.o(61476)

        return size
    }

    fun getSearchTime(): Long {
        TraceWeaver.i(61482)
        val l = finishSearchTime - startSearchTime
        TraceWeaver.o(61482)
        return l
    }

    fun setSessionID(sessionID: String) {
        TraceWeaver.i(61467)
        this.mSessionID = sessionID
        TraceWeaver.o(61467)
    }

    /**
     * Card fields and tracking maps are left out; count and time are computed at call time, so
     * they reflect the latest items and timestamps.
     */
    override fun toString(): String {
        TraceWeaver.i(61483)
        val helper: Objects.ToStringHelper = Objects.toStringHelperOf(this)
        helper.addObject(mQuery, "mQuery")
        helper.addObject(mSessionID, "mSessionID")
        helper.addObject(mSourceKey, "mSourceKey")
        helper.addInt(getResultCount(), "mResultCount")
        helper.addLong(getSearchTime(), "mTime")
        val s: String = helper.toString()
        TraceWeaver.o(61483)
        return s
    }

}
