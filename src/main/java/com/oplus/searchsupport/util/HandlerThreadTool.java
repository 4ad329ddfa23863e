/*
 * Runs Runnables on one background HandlerThread named "SearchSupportPool", shared through a
 * lazily created singleton held by the nested InnerClass. Every posted task waits 2000 ms before
 * running, and removeTask cancels a pending task by the same Runnable instance.
 */
package com.oplus.searchsupport.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class HandlerThreadTool {
    private Handler handler;
    private HandlerThread thread = new HandlerThread("SearchSupportPool");

    static class InnerClass {
        private static HandlerThreadTool instance = new HandlerThreadTool();

        private InnerClass() {
        }
    }

    public static HandlerThreadTool getInstance() {
        return InnerClass.instance;
    }

    private HandlerThreadTool() {
        this.thread.start();
        // getLooper waits until the started thread has a looper; if it returns null, handler stays
        // null and postTask and removeTask do nothing.
        if (this.thread.getLooper() != null)
            this.handler = new Handler(this.thread.getLooper());
        new Handler(Looper.getMainLooper());
    }

    public final void postTask(Runnable task) {
        if (this.handler != null)
            this.handler.postDelayed(task, 2000L);
    }

    public final void removeTask(Runnable runnable) {
        if (this.handler != null)
            this.handler.removeCallbacks(runnable);
    }
}
