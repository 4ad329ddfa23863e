package session;

import android.content.Context;

import androidx.annotation.NonNull;

import report.ReportSink;

/**
 * Event collector interface.
 */
public interface Collector {
    /**
     * Collect and write into the given sink.
     * @param context Context.
     * @param sink Sink receiving the collected data.
     */
    void collect(@NonNull Context context, @NonNull ReportSink sink);

}
