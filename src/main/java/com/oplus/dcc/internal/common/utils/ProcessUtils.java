/*
 * Resolves the current process name through a chain of fallbacks and caches the first non-empty
 * result in a static field, so later calls return it directly. On Android P and above it asks
 * Application first. It then reflectively calls ActivityThread's currentProcessName, then reads
 * /proc/<pid>/cmdline, and finally scans ActivityManager's running processes for the current pid.
 * Each step runs only while the cache is still empty, and errors from reflection or file reading
 * are swallowed so the next step gets its turn.
 */
package com.oplus.dcc.internal.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Method;

/**
 * Tool class for obtaining a process name
 */
public class ProcessUtils {

    /**
     * Empty string means "not resolved yet", so a lookup that found nothing is retried on every
     * call.
     */
    private static String cachedProcessName = "";

    /**
     * Returns the process name.
     *
     * @param context a context
     * @return the (maybe cached) process name or the default value {@code ""}. Never {@code null}.
     */
    public static String getProcessName(final Context context) {
        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, hence the version guard.
            cachedProcessName = Application.getProcessName();
            Logger.debug("ProcessUtils", "ProcessName get by Application is " + cachedProcessName);
        }

        if (TextUtils.isEmpty(cachedProcessName)) {
            String processName = "";

            try {
                // The class is loaded without initialization; the hidden static currentProcessName
                // is then invoked with a null receiver.
                final Class<?> activityThread =
                        Class.forName(
                                "android.app.ActivityThread",
                                false,
                                Application.class.getClassLoader());
                final Method getProcessName =
                        activityThread.getDeclaredMethod("currentProcessName");
                getProcessName.setAccessible(true);
                final Object fromIt = getProcessName.invoke(null);

                // A null or non-String result leaves processName empty, which lets the cmdline
                // fallback run.
                if (fromIt instanceof String) {
                    processName = (String) fromIt;
                }
            } catch (final Throwable ignored) {
                //Nothing to do here.
            }

            if (TextUtils.isEmpty(processName)) {
                Logger.debug("ProcessUtils", "ProcessName get by Cmd is " + processName);
            }
            cachedProcessName = processName;
        }

        if (TextUtils.isEmpty(cachedProcessName)) {
            String processName = "";
            // cmdline holds NUL-separated arguments with no newline, so readLine yields the whole
            // content; trim strips the trailing NULs, e.g. "app:remote\0" becomes "app:remote".
            try (final BufferedReader reader =
                         new BufferedReader(
                                 new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"))) {
                // readLine returns null on an empty file; TextUtils.isEmpty treats null as empty,
                // and the final check turns it back into "".
                processName = reader.readLine();

                if (!TextUtils.isEmpty(processName)) {
                    processName = processName.trim();
                }
            } catch (final Throwable ignored) {
                //Nothing to do here.
            }

            if (TextUtils.isEmpty(processName)) {
                Logger.debug("ProcessUtils", "ProcessName get by Cmd is " + processName);
            }
            cachedProcessName = processName;
        }

        if (TextUtils.isEmpty(cachedProcessName)) {
            int currentPid = android.os.Process.myPid();
            String processName = "";
            // Last resort, the only step that needs the context: it takes the first running
            // process whose pid equals ours.
            ActivityManager manager =
                    (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

            if (manager != null) {
                for (ActivityManager.RunningAppProcessInfo processInfo :
                        manager.getRunningAppProcesses()) {
                    if (processInfo.pid == currentPid) {
                        Logger.debug("ProcessUtils", "processName:" + processInfo.processName);
                        processName = processInfo.processName;
                        break;
                    }
                }
            }
            cachedProcessName = processName;
        }

        if (TextUtils.isEmpty(cachedProcessName)) {
            // Replaces a null left by the cmdline step, so the method never returns null.
            cachedProcessName = "";
        }

        return cachedProcessName;
    }
}
