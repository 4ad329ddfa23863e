/*
 * Holds the global configuration lists for UA and tab id matching: tab ids, UAs, enter ids and
 * sources, each a list of strings that starts as an empty ArrayList. Every getter and setter wraps
 * the plain field read or write between TraceWeaver.i and TraceWeaver.o calls that share one id,
 * and passes the list through unchanged.
 */
package com.heytap.common.bean

import com.dalreren.perftest.trace.TraceWeaver

/**
 *  识别UA、UA with Tab id全局配置信息
 */
class UATabConfigBean {

    /**
     *  TabId列表
     */
    var tabIds: List<String> = ArrayList()
        get() {
            TraceWeaver.i(182012)
            // The field is copied to a local first so that the exit trace call runs after the read
            // but before the value is returned.
            val v = field
            TraceWeaver.o(182012)
            return v
        }
        set(value) {
            TraceWeaver.i(182014)
            // The setter stores the given list reference as is; it does not copy, merge or check
            // the contents.
            field = value
            TraceWeaver.o(182014)
        }

    /**
     *  UA列表
     */
    var uas:List<String> = ArrayList()
        get() {
            TraceWeaver.i(182017)
            val v = field
            TraceWeaver.o(182017)
            return v
        }
        set(value) {
            TraceWeaver.i(182020)
            field = value
            TraceWeaver.o(182020)
        }

    /**
     * Has the same default and trace pattern as the lists above; no other code in this class reads
     * it.
     */
    var enterIds: List<String> = ArrayList()
        get() {
            TraceWeaver.i(182023)
            val v = field
            TraceWeaver.o(182023)
            return v
        }
        set(value) {
            TraceWeaver.i(182025)
            field = value
            TraceWeaver.o(182025)
        }

    var source: List<String> = ArrayList()
        get() {
            TraceWeaver.i(182028)
            val v = field
            TraceWeaver.o(182028)
            return v
        }
        set(value) {
            TraceWeaver.i(182032)
            field = value
            TraceWeaver.o(182032)
        }

}
