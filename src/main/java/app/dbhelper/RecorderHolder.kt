/*
 * Exposes one eagerly created Marker as a Java static field. Marker holds no state; building it
 * only makes trace calls.
 */
package app.dbhelper

import com.dalreren.perftest.trace.TraceWeaver

object RecorderHolder {
    init {
        TraceWeaver.i(130290)
    }

    @JvmField
    val instance: Marker = Marker()

    init {
        TraceWeaver.o(130290)
    }

    class Marker {
        init {
            TraceWeaver.i(130265)
            TraceWeaver.o(130265)
        }
    }
}
