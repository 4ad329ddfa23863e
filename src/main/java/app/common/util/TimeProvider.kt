/*
 * Returns the current wall-clock time in milliseconds. It creates a default-zone Clock on the
 * first call and reads from it afterwards.
 */
package app.common.util

import com.dalreren.perftest.trace.TraceWeaver
import java.time.Clock

object TimeProvider {
    /**
     * Stays null until the first currentTimeMillis call sets it.
     */
    private var clock: Clock? = null

    @JvmStatic
    fun currentTimeMillis(): Long {
        TraceWeaver.i(126043)
        val current = clock
        val result = if (current != null) {
            current.millis()
        } else {
            TraceWeaver.i(126040)
            // Set up the clock once; this call still answers from the system time.
            if (clock == null) {
                synchronized(TimeProvider::class.java) {
                    clock = Clock.systemDefaultZone()
                }
            }
            TraceWeaver.o(126040)
            // Both branches read the system clock, so the first call and later calls agree.
            System.currentTimeMillis()
        }
        TraceWeaver.o(126043)
        return result
    }

}
