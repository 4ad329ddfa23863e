/*
 * Builds one shared collector that, on the first collect call, picks ModernCollector when
 * ModernCollector.isSupported accepts the context and LegacyCollector otherwise. It then keeps
 * that choice and passes every collect call, with the same context and sink, to it. The single
 * instance is created inside InstanceHolder when getInstance first reads it.
 */
package session;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import report.ReportSink;

public final class CollectorDelegate implements Collector {

    /**
     * Null until the first collect; after that it is never replaced, so the support check runs
     * once and uses the context of that first call.
     */
    private Collector delegate;

    /**
     * Reading InstanceHolder.instance makes the JVM load and initialise the holder class on first
     * use, which creates the instance.
     */
    public static CollectorDelegate getInstance() {
        TraceWeaver.i(138538);
        CollectorDelegate instance = InstanceHolder.instance;
        TraceWeaver.o(138538);
        return instance;
    }

    @Override
    public final void collect(@NonNull Context context, @NonNull ReportSink sink) {
        TraceWeaver.i(138541);
        TraceWeaver.i(138542);
        if (delegate != null) {
            TraceWeaver.o(138542);
        } else {
            TraceWeaver.i(139483);
            boolean supported = ModernCollector.isSupported(context);
            TraceWeaver.o(139483);
            if (supported) {
                ModernCollector modernCollector = new ModernCollector();
                TraceWeaver.i(138413);
                TraceWeaver.o(138413);
                delegate = modernCollector;
            } else {
                LegacyCollector legacyCollector = new LegacyCollector();
                TraceWeaver.i(138554);
                TraceWeaver.o(138554);
                delegate = legacyCollector;
            }
            TraceWeaver.o(138542);
        }
        // Reached on both branches, so delegate is non-null here whether it was just chosen or
        // cached earlier.
        delegate.collect(context, sink);
        TraceWeaver.o(138541);
    }

    private static final class InstanceHolder {
        private static CollectorDelegate instance;

        static {
            TraceWeaver.i(138522);
            CollectorDelegate collectorDelegate = new CollectorDelegate();
            TraceWeaver.i(138534);
            TraceWeaver.o(138534);
            instance = collectorDelegate;
            TraceWeaver.o(138522);
        }
    }
}
