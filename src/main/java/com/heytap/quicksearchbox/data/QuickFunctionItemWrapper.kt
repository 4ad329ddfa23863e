/*
 * Wraps a quick-function proto item with editable display fields seeded from that item, a
 * priority, and lists of plain and suspending predicates that decide through match whether the
 * item applies to a Context.
 */
package com.heytap.quicksearchbox.data

import android.content.Context
import com.heytap.docksearch.proto.PbHomeQuickFunc
import com.dalreren.perftest.trace.TraceWeaver

data class QuickFunctionItemWrapper(
    val originalItem: PbHomeQuickFunc.QuickFunctionItem,
    var conditions: MutableList<(context: Context) -> Boolean> = mutableListOf(),
    var asyncConditions: MutableList<suspend (context: Context) -> Boolean> = mutableListOf(),
    var priority: Int = 0,
    var icon: String? = originalItem.icon,
    var title: String? = originalItem.title,
    var subtitle: String? = originalItem.subtitle,
    var functionDesc: String? = originalItem.functionDesc,
    var isHightLightFunction: Boolean = false,
    var functionValue: Int? = null,
) {
    init {
        TraceWeaver.i(10542)
        TraceWeaver.o(10542)
    }

    /**
     * True when every plain condition and then every suspending condition holds for [context];
     * the first failing one ends the check.
     */
    suspend fun match(context: Context): Boolean {
        if (!conditions.all { it(context) }) {
            return false
        }
        for (condition in asyncConditions) {
            if (!condition(context)) {
                return false
            }
        }
        return true
    }
}
