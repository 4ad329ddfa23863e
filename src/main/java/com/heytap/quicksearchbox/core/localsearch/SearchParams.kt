/*
 * Collects the inputs of a local search through a mutable Builder and turns them into a
 * SearchParams when build is called. Builder setters store values as given, null included, and the
 * SearchParams constructor reads them back through the Builder's getters, turning each null string
 * into an empty string so built instances never hold null text. Each Builder method, and the
 * constructor, is wrapped in TraceWeaver.i and TraceWeaver.o calls that carry the same number. The
 * vertical-key list is the one value not copied: a built instance holds the very list its Builder
 * owns.
 */
package com.heytap.quicksearchbox.core.localsearch

import com.dalreren.perftest.trace.TraceWeaver
import util.ListFactory

class SearchParams private constructor(builder: Builder) {

    var query: String
    var sessionID: String
    var source: String
    /**
     * Same list object the Builder held at build time, so keys added to that Builder afterwards
     * also appear here, and two instances built from one Builder share it.
     */
    var verticalKeys: MutableList<String>
    var sourceProvider: String
    /**
     * False unless markSecondPage was called on the Builder before build.
     */
    var isSecondPage = false
    /**
     * Always 0 after construction; nothing in this class sets it to anything else.
     */
    var pageType = 0
    var defaultTabId: String
    /**
     * The only property fixed after construction; it is 0 when setPageState was never called.
     */
    val pageState: Int
    /**
     * Stays 0 when setStartTime2 was never called.
     */
    var startTime: Long

    class Builder {
        private var query : String? = null
        private var sessionID : String? = null
        private var source : String? = null
        /**
         * Starts as a list from ListFactory; addVerticalKey appends to it in place and
         * setVerticalKeys2 replaces it.
         */
        private var verticalKeys: MutableList<String> = ListFactory.createList(214759)
        private var sourceProvider: String? = null
        private var defaultTabId: String? = null
        private var isSecondPage = false
        private var startTime: Long = 0
        private var pageState = 0

        /**
         * One-way flag: no Builder method clears it, so once marked, every later build has
         * isSecondPage true.
         */
        fun markSecondPage() {
            TraceWeaver.i(214794)
            isSecondPage = true
            TraceWeaver.o(214794)
        }

        fun getDefaultTabId2(): String? {
            TraceWeaver.i(214778)
            val str = defaultTabId
            TraceWeaver.o(214778)
            return str
        }

        fun getSourceProvider2(): String? {
            TraceWeaver.i(214772)
            val str = sourceProvider
            TraceWeaver.o(214772)
            return str
        }

        fun isSecondPage2(): Boolean {
            TraceWeaver.i(214774)
            val booleanValue = isSecondPage
            TraceWeaver.o(214774)
            return booleanValue
        }

        fun getPageState2(): Int {
            TraceWeaver.i(214782)
            val intValue = pageState
            TraceWeaver.o(214782)
            return intValue
        }

        fun getSource2(): String? {
            TraceWeaver.i(214767)
            val str = source
            TraceWeaver.o(214767)
            return str
        }

        fun getSessionID2(): String? {
            TraceWeaver.i(214763)
            val str = sessionID
            TraceWeaver.o(214763)
            return str
        }

        fun getStartTime2(): Long {
            TraceWeaver.i(214780)
            val longValue = startTime
            TraceWeaver.o(214780)
            return longValue
        }

        fun getQuery2(): String? {
            TraceWeaver.i(214760)
            val str = query
            TraceWeaver.o(214760)
            return str
        }

        fun setDefaultTabId2(defaultTabId: String?) {
            TraceWeaver.i(214797)
            this.defaultTabId = defaultTabId
            TraceWeaver.o(214797)
        }

        fun setQuery2(query: String?) {
            TraceWeaver.i(214786)
            this.query = query
            TraceWeaver.o(214786)
        }

        fun setSessionID2(sessionID: String?) {
            TraceWeaver.i(214787)
            this.sessionID = sessionID
            TraceWeaver.o(214787)
        }

        fun getVerticalKeys2(): MutableList<String> {
            TraceWeaver.i(214770)
            val list = verticalKeys
            TraceWeaver.o(214770)
            return list
        }

        fun setSourceProvider2(sourceProvider: String?) {
            TraceWeaver.i(214793)
            this.sourceProvider = sourceProvider
            TraceWeaver.o(214793)
        }

        fun setPageState(pageState: Int) {
            TraceWeaver.i(214800)
            this.pageState = pageState
            TraceWeaver.o(214800)
        }

        /**
         * Null keys are dropped silently and duplicates are kept, so adding "a" twice yields ["a",
         * "a"].
         */
        fun addVerticalKey(verticalKey: String?) {
            TraceWeaver.i(214790)
            if (verticalKey != null) {
                verticalKeys.add(verticalKey)
            }
            TraceWeaver.o(214790)
        }

        /**
         * Stores the caller's list by reference, so instances built earlier keep the old list,
         * while later builds share the passed ArrayList with the caller.
         */
        fun setVerticalKeys2(verticalKeys: ArrayList<String>) {
            TraceWeaver.i(214791)
            this.verticalKeys = verticalKeys
            TraceWeaver.o(214791)
        }

        fun setSource2(source: String?) {
            TraceWeaver.i(214789)
            this.source = source
            TraceWeaver.o(214789)
        }

        fun setStartTime2(startTime: Long) {
            TraceWeaver.i(214799)
            this.startTime = startTime
            TraceWeaver.o(214799)
        }

        /**
         * Each call makes a new SearchParams from the Builder's current values, so the Builder can
         * be changed and built again; only verticalKeys stays linked to it.
         */
        fun build(): SearchParams {
            TraceWeaver.i(214801)
            val searchParams = SearchParams(this)
            TraceWeaver.o(214801)
            return searchParams
        }

        init {
            TraceWeaver.o(214759)
        }
    }

    init {
        TraceWeaver.i(214828)
        query = ""
        sessionID = ""
        source = ""
        verticalKeys = ArrayList()
        sourceProvider = ""
        defaultTabId = ""
        // If setQuery2 was never called, or was called with null, the query becomes ""; the other
        // string fields below fall back the same way.
        query = builder.getQuery2() ?: ""
        sessionID = builder.getSessionID2() ?: ""
        source = builder.getSource2() ?: ""
        verticalKeys = builder.getVerticalKeys2()
        sourceProvider = builder.getSourceProvider2() ?: ""
        isSecondPage = builder.isSecondPage2()
        TraceWeaver.i(214776)
        TraceWeaver.o(214776)
        pageType = 0
        defaultTabId = builder.getDefaultTabId2() ?: ""
        pageState = builder.getPageState2()
        startTime = builder.getStartTime2()
        TraceWeaver.o(214828)
    }
}
