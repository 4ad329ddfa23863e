/*
 * Tells a repeated tap from a fresh one with a single timestamp that every caller in the process
 * shares.
 */
package com.heytap.common.utils

import com.dalreren.perftest.trace.TraceWeaver
import java.util.HashMap

object DoubleClickUtils {
    private var lastClickTime: Long = 0

    init {
        TraceWeaver.i(78889)
        HashMap<Any, Any>()
        TraceWeaver.o(78889)
    }

    // Returns true when called again within 500 ms of the last accepted click
    fun isDoubleClick(): Boolean {
        TraceWeaver.i(78883)
        var flag: Boolean
        val currentTime = System.currentTimeMillis()
        // A tap judged to be double leaves the timestamp unchanged, so taps at t, t+300 and t+600
        // give false, true, false.
        if (Math.abs(currentTime - lastClickTime) > 500L) {
            flag = false
            lastClickTime = currentTime
        } else {
            flag = true
        }
        TraceWeaver.o(78883)
        return flag
    }
}
