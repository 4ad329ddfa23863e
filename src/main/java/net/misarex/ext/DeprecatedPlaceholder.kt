/*
 * A deprecated object with no members. Loading it only makes two nested trace calls.
 */
package net.misarex.ext

import com.dalreren.perftest.trace.TraceWeaver

@Deprecated("")
object DeprecatedPlaceholder {
    init {
        TraceWeaver.i(127959)
        TraceWeaver.i(127935)
        TraceWeaver.o(127935)
        TraceWeaver.o(127959)
    }
}
