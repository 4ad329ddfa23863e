/*
 * Offers a record to the handler held in the parent type's static field a, when one is set, and
 * returns true if it accepts. Otherwise it returns whatever the StatisticsReporter singleton's a
 * returns.
 */
package crash.report;

import com.dalreren.perftest.trace.TraceWeaver;

import crash.data.EventRecord;

/**
 * Hands an event to the globally registered handler first and falls back to the statistics reporter.
 */
final class EventFilterChain extends com.oplus.nearx.track.a_2 {

    EventFilterChain() {
        TraceWeaver.i(49071);
        TraceWeaver.o(49071);
    }

    @Override
    public final boolean a(EventRecord record) {
        TraceWeaver.i(49078);
        com.oplus.nearx.track.a_2 handler = com.oplus.nearx.track.a_2.a;
        if (handler != null && handler.a(record)) {
            TraceWeaver.o(49078);
            return true;
        }
        TraceWeaver.i(49127);
        // Reading the holder's field builds the reporter on first use.
        StatisticsReporter reporter = StatisticsReporter.InstanceHolder.instance;
        TraceWeaver.o(49127);
        boolean ret = reporter.a(record);
        TraceWeaver.o(49078);
        return ret;
    }

}
