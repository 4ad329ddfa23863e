/*
 * Immutable snapshot of four network flags: Wi-Fi availability, mobile network use, and WLAN or
 * data restriction.
 */
package com.heytap.quicksearchbox.data

import com.dalreren.perftest.trace.TraceWeaver

data class NetworkStatus(
    val isWifiAvailable: Boolean,
    val isMobileNetwork: Boolean,
    val isWlanRestricted: Boolean,
    val isDataRestricted: Boolean
) {
    init {
        TraceWeaver.i(224626)
        TraceWeaver.o(224626)
    }
}
