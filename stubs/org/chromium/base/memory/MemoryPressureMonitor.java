// Stand-in for Chromium's Java runtime class org.chromium.base.memory.MemoryPressureMonitor (tells
// the engine how short of memory the app is), which no registry serves. Only the members the code
// calls. There is no engine to tell here: a reported level is kept as the last one, and the current
// level is read from the process's trim level, as the monitor does.
package org.chromium.base.memory;

import android.app.ActivityManager;
import android.content.ComponentCallbacks2;

public class MemoryPressureMonitor {

    /** Pressure levels, as the engine numbers them. */
    public static final int NONE = 0;
    public static final int MODERATE = 1;
    public static final int CRITICAL = 2;

    public static final MemoryPressureMonitor INSTANCE = new MemoryPressureMonitor();

    private int mLastReportedPressure = NONE;

    public void reportPressure(int pressure) {
        mLastReportedPressure = pressure;
    }

    public int getLastReportedPressure() {
        return mLastReportedPressure;
    }

    /** The end of a throttling interval; nothing is held back here, so nothing is due. */
    public static void a(MemoryPressureMonitor monitor) {
    }

    /** The current pressure level from the process's last trim level, or null if there is none. */
    public static Integer b() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        int level = info.lastTrimLevel;
        if (level >= ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            return CRITICAL;
        }
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            return MODERATE;
        }
        return null;
    }
}
