/*
 * Carries an integer switch and a ConfigItem list; each construction emits paired TraceWeaver
 * calls.
 */
package com.heytap.quicksearchbox.common.data

import androidx.annotation.Keep
import com.dalreren.perftest.trace.TraceWeaver

@Keep
data class AdSidMatcherConfigResponse(
    val switch: Int,
    val list: List<ConfigItem>
) {
    init {
        TraceWeaver.i(195763)
        TraceWeaver.o(195763)
    }
}
