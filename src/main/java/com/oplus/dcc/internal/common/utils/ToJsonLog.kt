/*
 * Lazy log-message producer that describes a toJson call using the item's string form.
 */
package com.oplus.dcc.internal.common.utils

private class ToJsonLog(val item: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return "toJson: $item"
    }
}
