/*
 * Holds dark-word settings: a word list, tracking key-value pairs and three counters with
 * defaults, each accessor wrapped in TraceWeaver enter and exit markers. The list and map setters
 * copy entries into private mutable collections, and the getters hand out those same backing
 * collections, so a reference read earlier shows later replacements.
 */
package com.heytap.docksearch.searchbar.darkword

import com.dalreren.perftest.trace.TraceWeaver

class DarkWordData {
    init {
        TraceWeaver.i(213233)
        TraceWeaver.o(213233)
    }

    /** 词频 */
    var frequency: Int = 3
        get() {
            TraceWeaver.i(213236)
            TraceWeaver.o(213236)
            return field
        }
        set(value) {
            TraceWeaver.i(213238)
            field = value
            TraceWeaver.o(213238)
        }
    /** 强化展示次数 */
    var enhanceTimes: Int = 1
        get() {
            TraceWeaver.i(213242)
            TraceWeaver.o(213242)
            return field
        }
        set(value) {
            TraceWeaver.i(213245)
            field = value
            TraceWeaver.o(213245)
        }

    /** 强化展示间隔，单位h */
    var enhanceInterval: Int = 6
        get() {
            TraceWeaver.i(213248)
            TraceWeaver.o(213248)
            return field
        }
        set(value) {
            TraceWeaver.i(213250)
            field = value
            TraceWeaver.o(213250)
        }

    /**
     * Only setTrackMap writes this map, and each call replaces all entries rather than merging.
     */
    private val _trackMap = mutableMapOf<String, String>()
    val trackMap: Map<String, String>
        get() {
            TraceWeaver.i(213253)
            TraceWeaver.o(213253)
            return _trackMap
        }

    /**
     * The setter refills this list in place instead of swapping the reference, which keeps earlier
     * getter results in step.
     */
    private val _darkWordList = mutableListOf<DarkWord>()
    var darkWordList: List<DarkWord>
        get() {
            TraceWeaver.i(213255)
            TraceWeaver.o(213255)
            return _darkWordList
        }
        set(list) {
            TraceWeaver.i(213261)
            // Clearing before adding makes the new list fully replace the old one; an empty list
            // leaves no words.
            _darkWordList.clear()
            _darkWordList.addAll(list)
            TraceWeaver.o(213261)
        }

    fun setTrackMap(map: Map<String, String>) {
        TraceWeaver.i(213257)
        _trackMap.clear()
        _trackMap.putAll(map)
        TraceWeaver.o(213257)
    }
}
