/*
 * Maps names to ListPool instances. The two init blocks surround the entries initializer, so the
 * constructor's trace span also covers the map's creation.
 */
package trace.pool

import com.dalreren.perftest.trace.TraceWeaver

class EntryRegistry {

    init {
        TraceWeaver.i(50382)
    }

    val entries = HashMap<String, ListPool>()
        get() {
            TraceWeaver.i(50390)
            val result = field
            TraceWeaver.o(50390)
            return result
        }

    init {
        HashMap<Any, Any>()
        TraceWeaver.o(50382)
    }
}
