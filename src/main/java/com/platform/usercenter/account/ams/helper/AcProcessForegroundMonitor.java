package com.platform.usercenter.account.ams.helper;

import android.app.ActivityManager;

/**
 * Tells whether this process is in the foreground, read from the process's own importance at each
 * call.
 */
public final class AcProcessForegroundMonitor {

    private static final AcProcessForegroundMonitor INSTANCE = new AcProcessForegroundMonitor();

    private AcProcessForegroundMonitor() {
    }

    public static AcProcessForegroundMonitor getInstance() {
        return INSTANCE;
    }

    public boolean isForeground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
