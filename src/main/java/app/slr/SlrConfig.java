/*
 * Process-wide holder built once by init from a Context and read through getInstance. getInstance
 * returns null until init has run. isOn reports whether the mode string equals "on".
 */
package app.slr;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SlrConfig {
    private static SlrConfig instance = null;
    private Map<String, Object> cache;
    private String mode;

    private SlrConfig(Context context) {
        TraceWeaver.i(35899);
        // An empty mode makes isOn return false.
        this.mode = "";
        this.cache = Collections.synchronizedMap(new HashMap());
        new File(context.getCacheDir(), "slr").getAbsolutePath();
        TraceWeaver.o(35899);
    }

    /**
     * Returns whatever init stored, or null if init has not been called yet.
     */
    public static synchronized SlrConfig getInstance() {
        SlrConfig slrConfig;
        synchronized (SlrConfig.class) {
            TraceWeaver.i(35905);
            slrConfig = instance;
            TraceWeaver.o(35905);
        }
        return slrConfig;
    }

    public static void init(Context context) {
        TraceWeaver.i(35907);
        // Only the first call creates the instance; later calls keep it and ignore their Context.
        if (instance == null) {
            instance = new SlrConfig(context);
        }
        TraceWeaver.o(35907);
    }

    public final boolean isOn() {
        TraceWeaver.i(35913);
        boolean equals = this.mode.equals("on");
        TraceWeaver.o(35913);
        return equals;
    }
}
