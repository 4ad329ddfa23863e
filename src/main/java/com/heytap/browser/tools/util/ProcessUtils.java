/*
 * Finds and kills processes among those reported by ActivityManager.getRunningAppProcesses,
 * matching them by process name and pid. getProcessInfos collects name-prefix matches as
 * ProcessInfo pairs. killProcesses walks that list, skips excluded names and kills its own process
 * last, and killSelf applies it to the app's package name. isMainProcess first rules out an
 * isolated process through isIsolated, then compares its own pid with the process named exactly as
 * the package. Lookups swallow any Throwable and fall back to false, null or a partly filled list.
 */
package com.heytap.browser.tools.util;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.heytap.browser.export.annotation.MainDex;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@MainDex
public class ProcessUtils {
    public ProcessUtils() {
        TraceWeaver.i(137275);
        TraceWeaver.o(137275);
    }

    public static boolean isMainProcess(Context context) {
        TraceWeaver.i(137276);
        // An isolated process is never reported as main, and this check runs before
        // ActivityManager is queried.
        if (isIsolated(context)) {
            TraceWeaver.o(137276);
            return false;
        }
        final String packageName = context.getPackageName();
        boolean isMainProcess = false;
        try {
            int pid = android.os.Process.myPid();
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager == null) {
                TraceWeaver.o(137276);
                return false;
            }
            List<ActivityManager.RunningAppProcessInfo> infos = manager.getRunningAppProcesses();
            if (infos != null) {
                for (ActivityManager.RunningAppProcessInfo info : infos) {
                    // Only the first process named exactly as the package is compared. If none is
                    // listed or the lookup throws, the result stays false.
                    if (packageName.equals(info.processName)) {
                        isMainProcess = pid == info.pid;
                        break;
                    }
                }
            }
        } catch (Throwable t) {

        }
        TraceWeaver.o(137276);
        return isMainProcess;

    }

    /**
     * Return the process infos whose name starts with the given partName.
     *
     * @param partName The partName of the process name.
     */
    public static List<ProcessInfo> getProcessInfos(Context context, String partName) {
        TraceWeaver.i(137282);
        // Returns null for a null or empty prefix, but an empty list when nothing matches or the
        // query fails, so callers must handle both cases, as killProcesses does.
        if (TextUtils.isEmpty(partName)) {
            TraceWeaver.o(137282);
            return null;
        }

        ArrayList<ProcessInfo> results = new ArrayList<ProcessInfo>();
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> infos = am.getRunningAppProcesses();
            if (infos != null) {
                for (ActivityManager.RunningAppProcessInfo info : infos) {
                    // This is a prefix match: "com.a" selects "com.a" and "com.a:push", and also
                    // "com.ab".
                    if (info.processName !=null && info.processName.startsWith(partName)) {
                        results.add(new ProcessInfo(info.processName, info.pid));
                    }
                }
            }
        } catch (Throwable t) {
        }
        TraceWeaver.o(137282);
        return results;
    }

    public static String getProcessName(Context context) {
        TraceWeaver.i(137288);
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processInfos = manager.getRunningAppProcesses();
            if (processInfos != null) {
                for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                    // Returns the name of the first entry carrying this process's pid, or null
                    // when no entry does or the lookup fails.
                    if (info.pid == android.os.Process.myPid()) {
                        String processName = info.processName;
                        TraceWeaver.o(137288);
                        return processName;
                    }
                }
            }
        } catch (Throwable t) {
        }
        TraceWeaver.o(137288);
        return null;
    }

    /**
     * Return whether a process with exactly the given name is running.
     *
     * @param partName The process name.
     */
    public static boolean isProcessRunning(Context context, String partName) {
        TraceWeaver.i(137279);
        if (TextUtils.isEmpty(partName)) {
            TraceWeaver.o(137279);
            return false;
        }

        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> infos = am.getRunningAppProcesses();
            if (infos != null) {
                for (ActivityManager.RunningAppProcessInfo info : infos) {
                    if (partName.equals(info.processName)) {
                        TraceWeaver.o(137279);
                        return true;
                    }
                }
            }
        } catch (Throwable t) {
        }
        TraceWeaver.o(137279);
        return false;
    }

    public static void killProcesses(Context context, String partName, String...exclusive) {
        TraceWeaver.i(137294);
        List<ProcessInfo> infos = getProcessInfos(context, partName);
        if (infos == null || infos.isEmpty()) {
            TraceWeaver.o(137294);
            return;
        }
        // Excluded names are joined as ",a,b,"; a process is spared when its name, wrapped in
        // commas, occurs in that string, so only an exact excluded name is spared.
        String exclusiveString = "";
        // Example: exclusive {"com.a:push"} gives ",com.a:push,", so "com.a:push" is spared while
        // "com.a" is killed. With no exclusions the string stays empty and nothing is spared.
        if (exclusive != null && exclusive.length > 0) {
            StringBuilder builder = new StringBuilder(",");
            for (String item : exclusive) {
                builder.append(item);
                builder.append(",");
            }
            builder.trimToSize();
            exclusiveString = builder.toString();
        }
        boolean obseleteSelf = false;
        int selfPid = android.os.Process.myPid();
        for (ProcessInfo info : infos) {
            final String processName = info.processName;
            if (!exclusiveString.contains("," + processName + ",")) {
                // The own process is only flagged here, because killing it at once would end the
                // loop before the remaining processes were killed.
                if (info.pid != selfPid) {
                    android.os.Process.killProcess(info.pid);
                } else {
                    obseleteSelf = true;
                }
            }
        }

        // if contains current process, kill it last.
        if (obseleteSelf) {
            android.os.Process.killProcess(selfPid);
        }
        TraceWeaver.o(137294);
    }

    public static void killSelf(Context context, String...exclusive) {
        TraceWeaver.i(137302);
        final String packageName = context.getPackageName();
        // Uses the package name as the prefix, so every listed process whose name starts with it
        // is a candidate, including this one unless it is excluded.
        killProcesses(context, packageName, exclusive);
        TraceWeaver.o(137302);
    }

    public static boolean isIsolated(Context context) {
        TraceWeaver.i(137303);
        try {
            // Process.isIsolated is looked up by reflection and invoked on null as a static
            // method. Its boxed result is turned into a boolean through its string form.
            Method isIsolated = android.os.Process.class.getMethod("isIsolated");
            Object value = isIsolated.invoke(null);
            boolean bool = Boolean.valueOf(value.toString());
            TraceWeaver.o(137303);
            return bool;
        } catch (Throwable t) {
            // If reflection fails, creating and deleting a temp file in the cache directory
            // decides instead: success means not isolated, and any failure means isolated.
            try {
                File file = File.createTempFile("test_isolated", ".tmp", context.getCacheDir());
                file.delete();
                TraceWeaver.o(137303);
                return false;
            } catch (Throwable t2) {
                TraceWeaver.o(137303);
                return true;
            }
        }
    }

    /**
     * Name and pid of one running process. The fields are package-private and are read by
     * killProcesses.
     */
    public static class ProcessInfo {
        final String processName;
        final int pid;
        public ProcessInfo(String processName, int pid) {
            TraceWeaver.i(137269);
            this.processName = processName;
            this.pid = pid;
            TraceWeaver.o(137269);
        }
    }
}
