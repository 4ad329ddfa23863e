/*
 * Formats one entry as key=value, using the value's own toString, with null printed as "null".
 */
package com.oplus.dcc.donate.internal.biz.sms.loader

internal object FieldsMapFlatEntryToString : (Pair<String?, Any?>) -> String {
    override fun invoke(entry: Pair<String?, Any?>): String {
        return "${entry.first}=${entry.second}"
    }
}
