/*
 * Carries a dispatched value along with the tag of the listener entry it is delivered to.
 */
package os.messaging;

import com.dalreren.perftest.trace.TraceWeaver;

public final class EventPayload {
    public Object tag;
    public Object value;

    public EventPayload() {
        TraceWeaver.i(18575);
        TraceWeaver.o(18575);
    }

    // creates a payload without trace instrumentation
    public EventPayload(int ignored) {}
}
