/*
 * Holds three mutable settings, an enabled flag, a cached flag and a nullable token, and wraps
 * every read and write of them in a TraceWeaver.i/o pair with its own id. reset() returns all
 * three to their defaults of false, false and null.
 */
package com.heytap.httpdns

import com.dalreren.perftest.trace.TraceWeaver

class DnsConfig {

    init {
        TraceWeaver.i(121894)
        TraceWeaver.o(121894)
    }

    var isEnabled: Boolean = false
        get() {
            TraceWeaver.i(121899)
            val res = field
            TraceWeaver.o(121899)
            return res
        }
        set(value) {
            TraceWeaver.i(121902)
            field = value
            TraceWeaver.o(121902)
        }

    var isCached: Boolean = false
        get() {
            TraceWeaver.i(121905)
            val res = field
            TraceWeaver.o(121905)
            return res
        }
        set(value) {
            TraceWeaver.i(121908)
            field = value
            TraceWeaver.o(121908)
        }

    var token: String? = null
        get() {
            TraceWeaver.i(121910)
            val res = field
            TraceWeaver.o(121910)
            return res
        }
        set(value) {
            TraceWeaver.i(121913)
            field = value
            TraceWeaver.o(121913)
        }

    /**
     * The assignments go through the custom setters, so each one emits its own trace pair nested
     * inside reset's pair.
     */
    fun reset() {
        TraceWeaver.i(121915)
        isEnabled = false
        isCached = false
        token = null
        TraceWeaver.o(121915)
    }
}
