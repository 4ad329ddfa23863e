// Stand-in for Chromium's Java runtime class org.chromium.base.ThreadUtils (the kernel's UI-thread
// helpers), which no registry serves. Only the members the code calls; the UI thread is the main
// looper's thread.
package org.chromium.base;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.FutureTask;

public class ThreadUtils {
    private static Handler sUiThreadHandler;

    private static synchronized Handler getUiThreadHandler() {
        if (sUiThreadHandler == null) {
            sUiThreadHandler = new Handler(Looper.getMainLooper());
        }
        return sUiThreadHandler;
    }

    public static Looper getUiThreadLooper() {
        return Looper.getMainLooper();
    }

    public static boolean runningOnUiThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void postOnUiThread(Runnable task) {
        getUiThreadHandler().post(task);
    }

    public static void postOnUiThreadDelayed(Runnable task, long delayMillis) {
        getUiThreadHandler().postDelayed(task, delayMillis);
    }

    /** Runs the task now when on the UI thread, else posts it there. */
    public static void runOnUiThread(Runnable task) {
        if (runningOnUiThread()) {
            task.run();
        } else {
            postOnUiThread(task);
        }
    }

    /** Runs the task on the UI thread and waits for it to finish. */
    public static void runOnUiThreadBlocking(Runnable task) {
        if (runningOnUiThread()) {
            task.run();
            return;
        }
        FutureTask<Void> future = new FutureTask<>(task, null);
        postOnUiThread(future);
        try {
            future.get();
        } catch (Exception e) {
            throw new RuntimeException("Exception occurred while waiting for runnable", e);
        }
    }
}
