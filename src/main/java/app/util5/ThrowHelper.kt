/*
 * Holds one static helper that throws a NullPointerException whatever owner is passed.
 */
package app.util5

import com.dalreren.perftest.trace.TraceWeaver
import util.TraceIds

class ThrowHelper {
    companion object {
        init {
            TraceIds.register(63794, 63660, 63660, 63794)
        }

        // Always throws.
        @JvmStatic
        fun fail(owner: ThrowHelper): Nothing {
            // With return type Nothing, callers can use it where a value is expected, and the
            // throw means TraceWeaver.o never runs.
            TraceWeaver.i(63788)
            throw NullPointerException()
        }
    }
}
