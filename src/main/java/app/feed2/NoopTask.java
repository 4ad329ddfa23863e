/*
 * A Runnable that does nothing beyond entering and leaving its trace section.
 */
package app.feed2;

import com.dalreren.perftest.trace.TraceWeaver;

final class NoopTask implements java.lang.Runnable {
    @Override
    public final void run() {
        TraceWeaver.i(51444);
        TraceWeaver.o(51444);
    }
}
