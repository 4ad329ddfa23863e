/*
 * HashMap with nullable keys and values whose text form can expand nested FieldsMap and
 * FieldsMapList values.
 */
package com.oplus.dcc.donate.internal.biz.sms.loader

class FieldsMap : HashMap<String?, Any?>() {
    override fun toString(): String {
        return toString(true)
    }

    // sub = true also expands nested FieldsMap and FieldsMapList values
    fun toString(sub: Boolean): String {
        val transform: (Pair<String?, Any?>) -> String =
            if (sub) FieldsMapNestedEntryToString else FieldsMapFlatEntryToString
        // Entries are joined as {k1=v1, k2=v2} in HashMap iteration order. A limit of -1 means no
        // truncation, so "..." never appears, and an empty map gives {}.
        return toList().joinToString(separator = ", ", prefix = "{", postfix = "}", limit = -1, truncated = "...", transform = transform)
    }
}
