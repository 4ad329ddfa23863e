/*
 * Collects text for local search cards. appendLine adds newline-terminated lines to a buffer that
 * content exposes, and buildNamesJson turns card names into a JSON-style array stored in
 * namesJson. The two outputs are independent. namesJson stays empty until buildNamesJson runs, and
 * each run replaces it.
 */
package com.heytap.quicksearchbox.core.localsearch.common

import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.dalreren.perftest.trace.TraceWeaver

/**
 * build json-array & names by a list of BaseCardObject.
 */
class SearchTextBuilder {

    init {
        TraceWeaver.i(216091)
    }

    /**
     * A StringBuffer, so each append is synchronized.
     */
    private val buffer = StringBuffer()

    /**
     * Hands out the buffer itself, so later appendLine calls show up in what callers already hold.
     */
    val content: StringBuffer
        get() {
            TraceWeaver.i(216094)
            TraceWeaver.o(216094)
            return buffer
        }

    /*
    The searched objects' names
     */
    var namesJson: String = ""
        get() {
            TraceWeaver.i(216095)
            val value = field
            TraceWeaver.o(216095)
            return value
        }
        private set

    init {
        TraceWeaver.o(216091)
    }

    fun appendLine(line: String?) {
        TraceWeaver.i(216099)
        // StringBuffer appends a null line as the text "null".
        buffer.append(line).append("\n")
        TraceWeaver.o(216099)
    }

    /**
     * The names json-array.
     */
    fun buildNamesJson(items: List<BaseCardObject>) {
        TraceWeaver.i(216101)
        val jsonArray = StringBuilder()
        jsonArray.append("[")
        for (i in items.indices) {
            val o = items[i]
            val s = o.name.trim()
            if (s.isNotEmpty()) {
                jsonArray.append("\"").append(s).append("\",")
            }
        }
        // Removes the trailing comma only when a name was written. Names " A ", "" and "B" give
        // ["A","B"], and no usable names give [].
        if (jsonArray.length > 1) {
            jsonArray.delete(jsonArray.length - 1, jsonArray.length)
        }
        jsonArray.append("]")
        namesJson = jsonArray.toString()
        TraceWeaver.o(216101)
    }

}
