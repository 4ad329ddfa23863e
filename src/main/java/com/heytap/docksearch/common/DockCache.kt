/*
 * Holds the latest jump-detail info and an ad URL in a process-wide singleton. Any caller can read
 * or replace them, and nothing here clears or synchronizes them.
 */
package com.heytap.docksearch.common

import com.heytap.docksearch.common.stat.JumpDetailInfo
import com.dalreren.perftest.trace.TraceWeaver

object DockCache {
    init {
        TraceWeaver.i(180030)
        TraceWeaver.o(180030)
    }

    /**
     * Starts as null until a caller stores info.
     */
    var jumpDetailInfo: JumpDetailInfo? = null
        get() {
            TraceWeaver.i(180040)
            return field.also { TraceWeaver.o(180040) }
        }
        set(value) {
            TraceWeaver.i(180043)
            field = value
            TraceWeaver.o(180043)
        }

    /**
     * Starts as an empty string, not null, though its type allows null.
     */
    var jumpDetailAdUrl:String? = ""
        get() {
            TraceWeaver.i(180034)
            return field.also { TraceWeaver.o(180034) }
        }
        set(value) {
            TraceWeaver.i(180037)
            field = value
            TraceWeaver.o(180037)
        }
}
