package cn.valralio.heymedia.unifiedplayer.remote;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * The null-argument exits of the generated message builders: each closes the caller's trace
 * section and returns the exception for the caller to throw.
 */
public final class RankTitleEntity {

    private RankTitleEntity() {
    }

    /** Closes trace section i and returns a new NullPointerException. */
    public static NullPointerException newNullPointerException(int i) {
        NullPointerException exception = new NullPointerException();
        TraceWeaver.o(i);
        return exception;
    }

    /** The same exit, for builders whose setter got a null value. */
    public static NullPointerException nullValueException(int i) {
        return newNullPointerException(i);
    }
}
