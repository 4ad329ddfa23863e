package device2

import com.dalreren.perftest.trace.TraceWeaver

object EmptyHolder {
    init {
        TraceWeaver.i(52623)
        TraceWeaver.i(52612)
        TraceWeaver.o(52612)
        TraceWeaver.o(52623)
    }
}
