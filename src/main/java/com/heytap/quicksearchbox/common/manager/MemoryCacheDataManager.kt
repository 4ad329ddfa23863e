/*
 * Holds in-memory state shared within the app process: the tag of the current fragment, which
 * onAppExit clears, and a search-result feedback flag taken from feature configuration.
 */
package com.heytap.quicksearchbox.common.manager

import com.dalreren.perftest.trace.TraceWeaver

/**
 * 应用内临时存储的数据
 */
public object MemoryCacheDataManager {
    init {
        TraceWeaver.i(200343)
        TraceWeaver.i(200323)
        TraceWeaver.o(200323)
        TraceWeaver.o(200343)
    }
    public const val TAG: String = "MemoryCacheDataManager"
    /**
     * Not persisted; it lives only in this process's object and is reset to null by onAppExit.
     */
    public var currentFragmentTag: String? = null
        get() {
            TraceWeaver.i(200326)
            val value = field
            TraceWeaver.o(200326)
            return value
        }
        set(value) {
            TraceWeaver.i(200329)
            field = value
            TraceWeaver.o(200329)
        }
    public var isSearchResultFeedbackMode: Boolean = false
        get() {
            // The getter queries FeatureOptionManager for the "search_result_feedback" option on
            // every read.
            TraceWeaver.i(200332)
            val isConfig = FeatureOptionManager
                .getInstance()
                .isConfig("search_result_feedback", "1", "1")
            TraceWeaver.o(200332)
            return isConfig
        }
        set(value) {
            TraceWeaver.i(200336)
            field = value
            TraceWeaver.o(200336)
        }

    public fun onAppExit() {
        TraceWeaver.i(200340)
        currentFragmentTag = null
        TraceWeaver.o(200340)
    }
}
