/*
 * On first access, opens a trace span, builds pool and then registry in declaration order, and
 * closes the span.
 */
package trace.pool

import com.dalreren.perftest.trace.TraceWeaver

object RegistryHolder {

    init {
        TraceWeaver.i(50521)
    }

    @JvmField
    val pool: Marker = Marker()

    @JvmStatic
    val registry = EntryRegistry()

    init {
        TraceWeaver.o(50521)
    }

    class Marker {
        init {
            TraceWeaver.i(50465)
            TraceWeaver.o(50465)
        }
    }
}
