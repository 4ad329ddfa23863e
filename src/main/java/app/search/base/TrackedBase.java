package app.search.base;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class TrackedBase {
    public TrackedBase() {
        TraceWeaver.i(71039);
        TraceWeaver.o(71039);
    }
}
