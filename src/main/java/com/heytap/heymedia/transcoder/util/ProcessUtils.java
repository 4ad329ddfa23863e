/*
 * Finds the calling process's name by matching its pid against the running app processes reported
 * by ActivityManager. It returns null when the service, the list or a matching entry is missing.
 */
package com.heytap.heymedia.transcoder.util;

import android.app.ActivityManager;
import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

/**
 * Process utils.
 */
public final class ProcessUtils {
    public ProcessUtils() {
        TraceWeaver.i(59860);
        TraceWeaver.o(59860);
    }

    /**
     * Get current process name.
     *
     * @param context Context
     * @return Current process name.
     */
    public static String getCurrentProcessName(Context context) {
        TraceWeaver.i(59863);
        // This pid is compared against each entry's pid below, and the first match wins.
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            TraceWeaver.o(59863);
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> processInfos = manager.getRunningAppProcesses();
        if (processInfos == null) {
            TraceWeaver.o(59863);
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
            if (processInfo.pid == pid) {
                String processName = processInfo.processName;
                TraceWeaver.o(59863);
                return processName;
            }
        }
        TraceWeaver.o(59863);
        return null;
    }
}
