/*
 * Holds a data type code, serialized to JSON as the header on client calls so the client can tell
 * album traffic from SMS.
 */
package com.oplus.dcc.donate.internal.process

import androidx.annotation.Keep
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.toJson

@Keep
class Header(dataType: Int = -1) {

    var dataType: Int

    init {
        TraceWeaver.i(57579)
        this.dataType = dataType
        TraceWeaver.o(57579)
    }

    fun serialize(): String? {
        TraceWeaver.i(57592)
        val json = toJson(this)
        TraceWeaver.o(57592)
        return json
    }

    companion object
}
