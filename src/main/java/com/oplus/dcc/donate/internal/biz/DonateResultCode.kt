/*
 * Lists the result codes of donate checks and outcomes, each with a numeric code and a
 * description: -1 for failure, 0 for a passed check, and 1000 to 1015 for the reasons a donate is
 * refused, stopped or reported, such as switch off, frequency used up, high temperature or wrong
 * network type.
 */
package com.oplus.dcc.donate.internal.biz

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these entries, so their names stay stable.
 */
@Keep
internal enum class DonateResultCode(var code: Int, var desc: String) {
    FAIL(-1, "FAIL"),
    DONATE_CHECK_PASS(0, "donate check pass"),
    DONATE_SWITCH_OFF(1000, "donate switch off"),
    GLOBAL_DISABLE_DONATE(1001, "disable all data donate"),
    DISABLE_DONATE_DATA_TYPE(1002, "disable data donate"),
    DONATE_FREQUENCY_USE_UP(1003, "donate frequency use up"),
    DONATE_FREQUENCY_IN_INTERVAL_TIME(1004, "next frequency still in the interval"),
    DONATE_CHECK_FAIL(1005, "donate check fail"),
    DONATE_QUERY_RESULT(1006, "donate query result"),
    DONATE_FORCE_INTERRUPT(1007, "donate force interrupt"),
    DONATE_END(1008, "donate end"),
    DONATE_CHARGING(1009, "should donate when charging"),
    DONATE_TEMPERATURE_HIGH(1010, "temperature is too high"),
    DONATE_LOW_BATTERY(1011, "low battery"),
    DONATE_LOW_AVAIL_MEMORY(1012, "avail memory is too low"),
    DONATE_SCREEN_OFF(1013, "should donate when screen off"),
    DONATE_NETWORK_TYPE_NOT_MATCH(1014, "network type is not match"),
    DONATE_CANNOT_SUPPORT_TRANSPORT(1015, "cannot support transport")
}
