package com.heytap.quicksearchbox.common.manager

import com.dalreren.perftest.trace.TraceWeaver

/**
 * Removes every entry the predicate matches, in place, testing entries in iteration order.
 */
fun <K, V> MutableMap<K, V>.removeIf(predict: (Map.Entry<K, V>) -> Boolean) {
    TraceWeaver.i(9158)
    // removal goes through the iterator so the map can be changed while it is walked
    val each = entries.iterator()
    while (each.hasNext()) {
        if (predict.invoke(each.next())) {
            each.remove()
        }
    }
    TraceWeaver.o(9158)
}
