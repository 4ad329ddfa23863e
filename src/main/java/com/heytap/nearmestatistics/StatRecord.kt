/*
 * Holds the fields of one page or event record, which NearmeStatData turns into report params.
 * StatRecordBuilder gathers the values through chained setters and markEnd, and build() copies
 * them into a new StatRecord. After that the record is read through getters, and only its extras
 * can be replaced. Builder adds setCategory and setPageName, which store into the event type and
 * the page id. The accessors are wrapped in paired TraceWeaver calls, each with its own number.
 */
package com.heytap.nearmestatistics

import com.dalreren.perftest.trace.TraceWeaver

class StatRecord {

    /**
     * Copied from the builder once, in the constructor. Only extras has a setter, so the page id,
     * event type and the other fields stay as they were at build time.
     */
    private var pageId: String?
    private var eventType: String?
    private var keyword: String?
    private var searchId: String?
    private var duration: String?
    private var eventStatus: String?
    private var pageSrc: String?
    private var extras: Map<String, String>?

    constructor(build: StatRecordBuilder) {
        TraceWeaver.i(194322)
        pageId = build.getPageId()
        eventType = build.getEventType()
        keyword = build.getKeyword()
        searchId = build.getSearchId()
        duration = build.getDuration()
        eventStatus = build.getEventStatus()
        pageSrc = build.getPageSrc()
        // extras is the builder's own map object, not a copy. If that map is mutable, changing it
        // after build() also changes what the record hands to NearmeStatData.
        extras = build.getExtras()
        TraceWeaver.o(194322)
    }

    fun getDuration(): String? {
        TraceWeaver.i(194338)
        TraceWeaver.o(194338)
        return duration
    }

    fun getEventStatus(): String? {
        TraceWeaver.i(194341)
        TraceWeaver.o(194341)
        return eventStatus
    }

    fun getEventType(): String? {
        TraceWeaver.i(194328)
        TraceWeaver.o(194328)
        return eventType
    }

    fun getExtras(): Map<String, String>? {
        TraceWeaver.i(194350)
        TraceWeaver.o(194350)
        return extras
    }

    fun getKeyword(): String? {
        TraceWeaver.i(194332)
        TraceWeaver.o(194332)
        return keyword
    }

    fun getPageId(): String? {
        TraceWeaver.i(194323)
        TraceWeaver.o(194323)
        return pageId
    }

    fun getPageSrc(): String? {
        TraceWeaver.i(194346)
        TraceWeaver.o(194346)
        return pageSrc
    }

    fun getSearchId(): String? {
        TraceWeaver.i(194336)
        TraceWeaver.o(194336)
        return searchId
    }

    /**
     * Replaces the whole extras map after the record is built and accepts only a HashMap. Passing
     * null clears the extras, so NearmeStatData merges no extra keys.
     */
    fun setExtras(extras: HashMap<String, String>?) {
        TraceWeaver.i(194352)
        this.extras = extras
        TraceWeaver.o(194352)
    }

    /**
     * Open so that Builder can extend it. All fields start null, and an unset field reaches
     * NearmeStatData as a null value that its null sweep removes.
     */
    open class StatRecordBuilder {
        private var pageId: String? = null
        private var eventType: String? = null
        private var keyword: String? = null
        private var searchId: String? = null
        private var duration: String? = null
        private var eventStatus: String? = null
        private var pageSrc: String? = null
        private var extras: Map<String, String>? = null

        init {
            TraceWeaver.i(194256)
            TraceWeaver.o(194256)
        }

        fun getPageId(): String? {
            TraceWeaver.i(194258)
            TraceWeaver.o(194258)
            return pageId
        }

        fun getEventType(): String? {
            TraceWeaver.i(194265)
            TraceWeaver.o(194265)
            return eventType
        }

        fun getKeyword(): String? {
            TraceWeaver.i(194269)
            TraceWeaver.o(194269)
            return keyword
        }

        fun getSearchId(): String? {
            TraceWeaver.i(194274)
            TraceWeaver.o(194274)
            return searchId
        }

        fun getDuration(): String? {
            TraceWeaver.i(194280)
            TraceWeaver.o(194280)
            return duration
        }

        fun getEventStatus(): String? {
            TraceWeaver.i(194288)
            TraceWeaver.o(194288)
            return eventStatus
        }

        fun getPageSrc(): String? {
            TraceWeaver.i(194293)
            TraceWeaver.o(194293)
            return pageSrc
        }

        fun getExtras(): Map<String, String>? {
            TraceWeaver.i(194297)
            TraceWeaver.o(194297)
            return extras
        }

        fun setPageId(pageId: String?): StatRecordBuilder {
            TraceWeaver.i(194304)
            this.pageId = pageId
            TraceWeaver.o(194304)
            return this
        }

        fun setEventType(eventType: String?): StatRecordBuilder {
            TraceWeaver.i(194306)
            this.eventType = eventType
            TraceWeaver.o(194306)
            return this
        }

        /** The record type ("page", "resource", "control"): the event type under another name. */
        fun setType(type: String?): StatRecordBuilder = setEventType(type)

        fun setKeyword(keyword: String?): StatRecordBuilder {
            TraceWeaver.i(194309)
            this.keyword = keyword
            TraceWeaver.o(194309)
            return this
        }

        fun setSearchId(searchId: String?): StatRecordBuilder {
            TraceWeaver.i(194310)
            this.searchId = searchId
            TraceWeaver.o(194310)
            return this
        }

        fun setDuration(duration: String?): StatRecordBuilder {
            TraceWeaver.i(194311)
            this.duration = duration
            TraceWeaver.o(194311)
            return this
        }

        /**
         * The only way to set eventStatus, and only to "end". Unlike the setters it returns
         * nothing, so it cannot sit inside a call chain; call it on the builder variable before
         * build().
         */
        fun markEnd() {
            TraceWeaver.i(194312)
            eventStatus = "end"
            TraceWeaver.o(194312)
        }

        fun setPageSrc(pageSrc: String?): StatRecordBuilder {
            TraceWeaver.i(194313)
            this.pageSrc = pageSrc
            TraceWeaver.o(194313)
            return this
        }

        fun setExtras(extras: Map<String, String>?): StatRecordBuilder {
            TraceWeaver.i(194315)
            this.extras = extras
            TraceWeaver.o(194315)
            return this
        }

        /**
         * Each call makes a new StatRecord from the current values, so the builder can be changed
         * and built again. Records already built keep their old fields, except for a shared extras
         * map.
         */
        fun build(): StatRecord {
            TraceWeaver.i(194301)
            val record = StatRecord(this)
            TraceWeaver.o(194301)
            return record
        }
    }

    /**
     * The builder under the name most callers write. The category of a record is its event type
     * (a page exposure has category "page"), and its page name is its page id.
     */
    class Builder : StatRecordBuilder() {
        /**
         * Returns Builder rather than StatRecordBuilder so the chain keeps Builder's own methods,
         * but the inherited setters return StatRecordBuilder.
         * Builder().setCategory("page").setPageName("home").setKeyword(k) works, while calling
         * setKeyword first leaves setCategory unreachable in that chain.
         */
        fun setCategory(category: String?): Builder {
            setEventType(category)
            return this
        }

        fun setPageName(pageName: String?): Builder {
            setPageId(pageName)
            return this
        }
    }
}
