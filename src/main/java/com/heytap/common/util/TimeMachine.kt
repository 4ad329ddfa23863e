/*
 * Returns the current time in milliseconds from a lazily set system-default Clock.
 */
package com.heytap.common.util

import java.time.Clock

object TimeMachine {
    private var clock: Clock? = null
    /**
     * 当前时间ms
     */
    fun currentMillis(): Long {
        return clock?.millis() ?: let {
            if (clock == null) {
                synchronized(TimeMachine::class.java) {
                    clock = Clock.systemDefaultZone()
                }
            }
            // The first call returns System.currentTimeMillis directly, and later calls read the
            // stored clock.
            System.currentTimeMillis()
        }
    }
}
