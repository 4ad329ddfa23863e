/*
 * Carries one call's action, headers and params as strings that stay fixed after construction;
 * StartPolicy sends requests in lists, a single one as a one-element list. @Keep stops code
 * shrinking from removing or renaming the class and its members.
 */
package com.oplus.base.process

import androidx.annotation.Keep
import com.dalreren.perftest.trace.TraceWeaver

@Keep
class Request(
    action: String,
    headers: String?,
    params: String?,
) {
    /**
     * Each getter returns the backing field assigned once in init; none of the three has a setter.
     */
    val action: String
        get() {
            TraceWeaver.i(48418)
            val value = field
            TraceWeaver.o(48418)
            return value
        }

    val headers: String?
        get() {
            TraceWeaver.i(48424)
            val value = field
            TraceWeaver.o(48424)
            return value
        }

    val params: String?
        get() {
            TraceWeaver.i(48427)
            val value = field
            TraceWeaver.o(48427)
            return value
        }

    init {
        TraceWeaver.i(48414)
        this.action = action
        this.headers = headers
        this.params = params
        TraceWeaver.o(48414)
    }

    override fun toString(): String {
        TraceWeaver.i(48434)
        // Null headers or params print as the text null, for example action=a, headers=null,
        // params=x.
        val result = buildString { append("action=").append(action).append(", headers=").append(headers).append(", params=").append(params) }
        TraceWeaver.o(48434)
        return result
    }
}
