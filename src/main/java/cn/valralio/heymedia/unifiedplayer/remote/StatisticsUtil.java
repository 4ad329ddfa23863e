/*
 * Static helpers for statistics builders, trace-bracketed exceptions and loggers, plus a
 * ValueSupplier that returns a fixed string. The NullPointerException helpers close a trace
 * section and return the exception for the caller to throw, so the section the caller opened is
 * ended on that exit path.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import com.heytap.nearmestatistics.StatsEvent;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.logging.Logger;

import app.eltevia.ValueSupplier;

public final class StatisticsUtil implements ValueSupplier {
    public static StatsEvent.Builder buildStatistics(String str, String str2, String str3, String str4) {
        // Returns the builder unbuilt, with source, raw page id, rank key and rank id set in that
        // order, so callers can add more fields before building.
        StatsEvent.Builder builder = new StatsEvent.Builder();
        builder.setSource(str);
        builder.setPageIdRaw(str2);
        builder.setRankKey(str3);
        builder.setRankId(str4);
        return builder;
    }

    public static NullPointerException newNullPointerException(int i) {
        NullPointerException nullPointerException = new NullPointerException();
        TraceWeaver.o(i);
        return nullPointerException;
    }

    /** The same exit, for builders whose setter got a null value. */
    public static NullPointerException nullValueException(int i) {
        return newNullPointerException(i);
    }

    /**
     * The same exit under the other names the generated builders call it by (setters that
     * reject a null argument).
     */
    public static NullPointerException nullArgument(int i) {
        return newNullPointerException(i);
    }

    public static NullPointerException nullArgumentException(int i) {
        return newNullPointerException(i);
    }

    public static Logger getLogger(int i, Class cls) {
        // Opens a trace section that the caller must close. The logger is named after the class's
        // fully qualified name.
        TraceWeaver.i(i);
        return Logger.getLogger(cls.getName());
    }

    @Override
    public Object get() {
        TraceWeaver.i(5727);
        TraceWeaver.o(5727);
        return "computeScroll return isFling";
    }
}
