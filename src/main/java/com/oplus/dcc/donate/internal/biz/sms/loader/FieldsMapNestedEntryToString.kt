/*
 * Formats one entry as key=value, recursing into FieldsMap values and expanding FieldsMapList
 * values item by item.
 */
package com.oplus.dcc.donate.internal.biz.sms.loader

internal object FieldsMapNestedEntryToString : (Pair<String?, Any?>) -> String {
    override fun invoke(entry: Pair<String?, Any?>): String {
        val value = entry.second
        // For example, key a holding a FieldsMapList of {x=1} and {y=2} gives a={x=1}, {y=2}, with
        // no brackets around the list itself.
        return "${entry.first}=${when (value) {
            is FieldsMap -> {
                value.toString(true)
            }
            is FieldsMapList -> {
                value.joinToString(separator = ", ", transform = FieldsMapListItemToString())
            }
            else -> {
                value
            }
        }}"
    }
}
