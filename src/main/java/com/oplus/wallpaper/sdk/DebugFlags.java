/*
 * Exposes ZERO, which is assigned in the static block rather than as a compile-time constant.
 * Reading it therefore loads this class, whose initializer queries the persist.sys.assert.panic
 * property.
 */
package com.oplus.wallpaper.sdk;

import android.os.SystemProperties;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DebugFlags {
    public static final int ZERO;

    static {
        ZERO = 0;
        TraceWeaver.i(162785);
        SystemProperties.getBoolean("persist.sys.assert.panic", false);
        TraceWeaver.o(162785);
    }
}
