package fido2log;

import android.util.Log;

/**
 * The lowest android.util.Log priority the FIDO2 log writes; the log asks it before each line.
 */
public final class Fido2LogLevel {

    private static final int MIN_LEVEL = Log.DEBUG;

    private Fido2LogLevel() {
    }

    /** Whether a line of this priority is written. */
    public static boolean onLog(int level) {
        return level >= MIN_LEVEL;
    }

    /** Whether an error line is written. */
    public static boolean onErrorLog() {
        return onLog(Log.ERROR);
    }
}
