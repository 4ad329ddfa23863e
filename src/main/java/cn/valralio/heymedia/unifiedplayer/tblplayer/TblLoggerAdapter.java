/*
 * Forwards every log line from the TBL player's logging to a LogPrinter, accepting all priorities.
 */
package cn.valralio.heymedia.unifiedplayer.tblplayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tblplayer.logger.ILoggerAdapter;

import logging.LogPrinter;

public final class TblLoggerAdapter implements ILoggerAdapter {
    private final LogPrinter logSink;

    public TblLoggerAdapter(LogPrinter logSink) {
        TraceWeaver.i(100591);
        this.logSink = logSink;
        TraceWeaver.o(100591);
    }

    @Override
    public final boolean isLoggable(int priority) {
        TraceWeaver.i(100593);
        TraceWeaver.o(100593);
        // Returns true for every priority, so no line is dropped here and any filtering is up to
        // the sink.
        return true;
    }

    @Override
    public final int println(int priority, @Nullable String tag, @NonNull String message) {
        TraceWeaver.i(100595);
        this.logSink.log(priority, tag, message);
        TraceWeaver.o(100595);
        // Always returns 0 once the sink has been called; the sink's own outcome is not reflected.
        return 0;
    }
}
