/*
 * Reports whether the device runs Android S or later. The SDK level is read once in the static
 * initializer and cached, so isAtLeastS only returns the stored flag.
 */
package app.confupdate;

import android.os.Build;

import com.dalreren.perftest.trace.TraceWeaver;

public final class AndroidSAndAboveChecker {
    public static final int ZERO;

    private static boolean atLeastS;

    static {
        ZERO = 0;
        TraceWeaver.i(44285);
        TraceWeaver.i(44275);
        int i = Build.VERSION.SDK_INT;
        TraceWeaver.o(44275);
        // The result is fixed once, when the class loads.
        atLeastS = i >= Build.VERSION_CODES.S;
        TraceWeaver.o(44285);
    }

    public static boolean isAtLeastS() {
        TraceWeaver.i(44280);
        boolean res = atLeastS;
        TraceWeaver.o(44280);
        return res;
    }
}
