/*
 * Time fence kinds as private int codes, with UNKNOWN as -1.
 */
package com.oplus.deepthinker.sdk.app.awareness.fence.impl

object TimeFence {
    enum class TimeType(private val value: Int) {
        UNKNOWN(-1), INSTANT(0), DAILY(1), PERIOD(2);
    }
}
