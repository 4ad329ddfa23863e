/*
 * Three data categories, each pairing a number with a string key; toString joins them, so SMS
 * prints "2_sms".
 */
package com.oplus.dcc.donate.internal.config

enum class DonateDataType(val value: Int, val key: String) {
    ALBUM(1, "album"),
    SMS(2, "sms"),
    LOCATION(3, "location");

    override fun toString(): String {
        return "${value}_${key}"
    }
}
