/*
 * Abstract base requiring a long timestamp from subclasses; its constructor only records trace
 * entry and exit.
 */
package ad.model2;

import com.dalreren.perftest.trace.TraceWeaver;

public  abstract class Timestamped {
    public Timestamped() {
        TraceWeaver.i(75543);
        TraceWeaver.o(75543);
    }

    public abstract long getTimestamp();
}
