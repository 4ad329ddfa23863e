/*
 * When run, shows a message as a toast through the app's toast provider. Despite its name it opens
 * no URL, and QuickSearchInteraction.showMessage runs it directly or posts it to the main thread.
 */
package app.quicksearch;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import app.feed2.Providers;

public final class OpenUrlTask implements Runnable {
    public final Context context;
    public final String message;

    public OpenUrlTask(Context context, String message) {
        this.context = context;
        this.message = message;
        TraceWeaver.i(21469);
        TraceWeaver.o(21469);
    }

    @Override
    public final void run() {
        TraceWeaver.i(21474);
        Context context = this.context;
        // With a null context nothing is shown and the message is dropped.
        if (context != null) {
            Providers.getInstance(context).getToastProvider2().show(context, 0, this.message);
        }
        TraceWeaver.o(21474);
    }
}
