/*
 * Two helpers for reporting: throwableToJson packs an exception's class name and message, plus
 * those of its cause, into a JSON string, and replaceSeparators changes colons to equals signs and
 * commas to semicolons.
 */
package net.milevio

import com.dalreren.perftest.trace.TraceWeaver
import org.json.JSONObject

fun throwableToJson(e: Throwable): String {
    TraceWeaver.i(126164)
    val jsonObject = JSONObject()
    jsonObject.accumulate("name", e.javaClass.name)
    jsonObject.accumulate("message", e.message)
    jsonObject.accumulate("cause_name", e.cause?.javaClass?.name)
    jsonObject.accumulate("cause_message", e.cause?.message)
    return jsonObject.toString().also { TraceWeaver.o(126164) }
}

fun String.replaceSeparators(): String? {
    TraceWeaver.i(126167)
    return this.replace(":", "=").replace(",", ";").also { TraceWeaver.o(126167) }
}
