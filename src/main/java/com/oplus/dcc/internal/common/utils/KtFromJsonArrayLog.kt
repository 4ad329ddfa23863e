/*
 * Lazy log-message producer whose text has the same fromJsonArray form as FromJsonArrayLog, with
 * class and JSON.
 */
package com.oplus.dcc.internal.common.utils

private class KtFromJsonArrayLog(val targetClass: Class<Any>, val json: String) : () -> Any? {
    override fun invoke(): Any? {
        return "fromJsonArray: $targetClass, $json"
    }
}
