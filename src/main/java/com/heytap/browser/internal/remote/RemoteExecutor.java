/*
 * Process-wide scheduler for remote request tasks. While ObSdkConfig reports network requests as
 * delayed, scheduleTask stores each task with its delay instead of running it, and
 * resumePendingTasks later passes them back through scheduleTask in insertion order. Both methods
 * synchronize on this instance, so the pending map is only touched under that lock.
 */
package com.heytap.browser.internal.remote;

import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.internal.SdkLogger;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class RemoteExecutor {
    private final ScheduledThreadPoolExecutor executor;
    /**
     * Keyed by the Runnable itself, so scheduling the same instance twice while delayed keeps one
     * entry, holding the latest delay.
     */
    private final LinkedHashMap<Runnable, Long> pendingTasks;

    public static RemoteExecutor getInstance() {
        return InstaceHolder.instance;
    }

    static class InstaceHolder {
        static RemoteExecutor instance = new RemoteExecutor();

        private InstaceHolder() {
        }
    }

    private RemoteExecutor() {
        // Five core threads; with core timeout enabled below, idle threads exit after 5 seconds.
        executor = new ScheduledThreadPoolExecutor(5, new RemoteThreadFactory());
        executor.setKeepAliveTime(5000, TimeUnit.MILLISECONDS);
        executor.allowCoreThreadTimeOut(true);
        pendingTasks = new LinkedHashMap<>();
    }

    public final synchronized void scheduleTask(long delayMillis, Runnable runnable) {
        // While network requests are delayed, keep tasks until resumePendingTasks is called
        if (ObSdkConfig.isNetRequestDelay()) {
            pendingTasks.put(runnable, delayMillis);
        } else {
            executor.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * A stored delay starts counting at resume, not at the original call, and a null delay runs at
     * once. Each entry is removed after it is handed on. Failures are logged and rethrown only in
     * debug builds.
     */
    public final synchronized void resumePendingTasks() {
        LinkedHashMap<Runnable, Long> tasks = pendingTasks;
        try {
            if (!tasks.isEmpty()) {
                Iterator<Map.Entry<Runnable, Long>> it = tasks.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<Runnable, Long> entry = it.next();
                    Runnable runnable = entry.getKey();
                    if (runnable != null) {
                        Long delay = entry.getValue();
                        if (delay != null) {
                            scheduleTask(delay.longValue(), runnable);
                        } else {
                            scheduleTask(0, runnable);
                        }
                    }
                    it.remove();
                }
            }
        } catch (Exception e) {
            SdkLogger.e("RemoteExecutor", "resumeTasks failed", e);
            if (ObSdkConfig.isDebug()) {
                throw e;
            }
        }
    }
}
