/*
 * Exposes one constant, DEFAULT_FLAG, assigned Boolean.FALSE by the static initializer when the
 * class loads.
 */
package playback.config;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holds default values
 */
public final class PlaybackDefaults {
    public static final Boolean DEFAULT_FLAG;

    static {
        TraceWeaver.i(44569);
        DEFAULT_FLAG = Boolean.FALSE;
        TraceWeaver.o(44569);
    }
}
