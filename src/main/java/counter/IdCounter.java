package counter;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared head of traced constructors that keep a counter: opens the caller's trace section and
 * returns a counter starting at the given value.
 */
public final class IdCounter {
    private IdCounter() {
    }

    public static AtomicInteger newCounter(int traceId, int initial) {
        TraceWeaver.i(traceId);
        return new AtomicInteger(initial);
    }
}
