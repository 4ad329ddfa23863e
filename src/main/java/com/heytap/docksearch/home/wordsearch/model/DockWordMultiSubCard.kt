/*
 * Holds the data for one multi-topic word-search card: a search hint, an optional main topic, a
 * mutable list of further topics and string tracking parameters. Every getter and setter wraps its
 * work in a TraceWeaver.i/o pair that shares one id, and the stored value is returned or assigned
 * unchanged. It extends ItemData, so it can be passed wherever that type is expected.
 */
package com.heytap.docksearch.home.wordsearch.model

import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.dalreren.perftest.trace.TraceWeaver

class DockWordMultiSubCard: ItemData {
    init {
        TraceWeaver.i(193697)
        TraceWeaver.o(193697)
    }

    /*搜索词*/
    var searchHint = ""
        get() {
            TraceWeaver.i(193701)
            TraceWeaver.o(193701)
            return field
        }
        set(value) {
            TraceWeaver.i(193707)
            field = value
            TraceWeaver.o(193707)
        }
    /*主品牌信息*/
    var mainTopic: DockWordMultiTopicItem? = null
        get() {
            TraceWeaver.i(193709)
            TraceWeaver.o(193709)
            return field
        }
        set(value) {
            TraceWeaver.i(193712)
            field = value
            TraceWeaver.o(193712)
        }
    /*分品牌信息列表*/
    var topics: MutableList<DockWordMultiTopicItem> = mutableListOf()
        get() {
            TraceWeaver.i(193714)
            TraceWeaver.o(193714)
            return field
        }
        set(value) {
            TraceWeaver.i(193718)
            field = value
            TraceWeaver.o(193718)
        }
    /**
     * Typed as a read-only Map although the default is an empty mutable map; callers replace it
     * through the setter.
     */
    var trackMap: Map<String, String> = mutableMapOf()
        get() {
            TraceWeaver.i(193722)
            TraceWeaver.o(193722)
            return field
        }
        set(value) {
            TraceWeaver.i(193724)
            field = value
            TraceWeaver.o(193724)
        }

}
