/*
 * Accumulates newline-terminated failure reasons and formats the names of card objects into a
 * bracketed, quoted, comma-separated list.
 */
package com.heytap.quicksearchbox.core.localsearch.common

import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject

class SearchFailedReason {
    private val reasons: StringBuffer
    private var itemNames: String = ""

    constructor() {
        this.reasons = StringBuffer()
    }

    fun appendLine(reason: String?) {
        // A null reason is written as the text null, still followed by a newline.
        this.reasons.append(reason).append("\n")
    }

    fun getReasons(): StringBuffer {
        return reasons
    }

    fun getItemNames(): String {
        return this.itemNames
    }

    fun setItemNames(items: List<BaseCardObject>) {
        val sb = StringBuilder()
        sb.append("[")
        for (item in items) {
            val name = item.name.trim().toString()
            if (name.isEmpty()) {
                continue
            }
            sb.append("\"").append(name).append("\",")
        }
        // A length above one means a name was added, so the trailing comma is dropped: names a and
        // b give ["a","b"], and no names give [].
        if (sb.length > 1) {
            sb.delete(sb.length - 1, sb.length)
        }
        sb.append("]")
        this.itemNames = sb.toString()
    }
}
