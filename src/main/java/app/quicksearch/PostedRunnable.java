/*
 * Wraps an OpenUrlTask in a plain Runnable that runs it. This wrapper is what
 * QuickSearchInteraction.showMessage posts to the main handler from other threads.
 */
package app.quicksearch;

import com.dalreren.perftest.trace.TraceWeaver;

public final class PostedRunnable implements Runnable {
    public final Runnable runnable;

    public PostedRunnable(OpenUrlTask runnable) {
        this.runnable = runnable;
        TraceWeaver.i(21487);
        TraceWeaver.o(21487);
    }

    @Override
    public final void run() {
        TraceWeaver.i(21492);
        this.runnable.run();
        TraceWeaver.o(21492);
    }
}
