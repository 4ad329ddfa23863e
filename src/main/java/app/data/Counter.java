/*
 * Holds a public, mutable count that starts at 1 in each new instance.
 */
package app.data;

import com.dalreren.perftest.trace.TraceWeaver;

public final class Counter {
    public int count;

    public Counter() {
        TraceWeaver.i(104402);
        this.count = 1;
        TraceWeaver.o(104402);
    }
}
