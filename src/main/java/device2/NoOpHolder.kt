package device2

import com.dalreren.perftest.trace.TraceWeaver

object NoOpHolder {
    init {
        TraceWeaver.i(51787)
        TraceWeaver.i(51734)
        TraceWeaver.o(51734)
        TraceWeaver.o(51787)
    }
}
