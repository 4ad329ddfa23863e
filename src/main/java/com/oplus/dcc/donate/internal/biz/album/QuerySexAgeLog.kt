/*
 * Formats the sex and age values held in two shared ObjectRefs as a log message when invoke()
 * runs.
 */
package com.oplus.dcc.donate.internal.biz.album

import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.internal.Ref

class QuerySexAgeLog(private val sex: Ref.ObjectRef<String>, private val age: Ref.ObjectRef<String>) : () -> Any {
    init {
        TraceWeaver.i(49916)
        TraceWeaver.o(49916)
    }

    override fun invoke(): Any {
        TraceWeaver.i(49920)
        // Both refs are read at invoke time, so the message shows their values at that moment, not
        // at construction.
        val message = "queryAlbumData album sex=" + this.sex.element + ", age=" + this.age.element
        TraceWeaver.o(49920)
        return message
    }
}
