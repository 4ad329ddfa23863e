package atomics;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the counter a traced constructor starts with; opens the trace {@code traceId}, which the
 * constructor closes.
 */
public final class AtomicIntegers {

    private AtomicIntegers() {
    }

    public static AtomicInteger create(int traceId, int initialValue) {
        TraceWeaver.i(traceId);
        return new AtomicInteger(initialValue);
    }
}
