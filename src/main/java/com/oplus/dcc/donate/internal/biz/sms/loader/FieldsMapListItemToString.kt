/*
 * Formats one list item with sub fixed at true, so the item's nested values expand too.
 */
package com.oplus.dcc.donate.internal.biz.sms.loader

internal class FieldsMapListItemToString : (FieldsMap) -> String {
    private val sub: Boolean = true

    override fun invoke(item: FieldsMap): String {
        return item.toString(sub)
    }
}
