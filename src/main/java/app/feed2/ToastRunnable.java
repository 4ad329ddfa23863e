/*
 * Task that shows a message through a ResultHandler when run, passing the stored context, duration
 * and text.
 */
package app.feed2;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import app.ui.ResultHandler;

final class ToastRunnable implements Runnable {
    final String content;
    final ResultHandler toaster;
    final Context context;
    final int duration;

    ToastRunnable(String content, ResultHandler toaster, Context context, int duration) {
        TraceWeaver.i(53552);
        this.content = content;
        this.toaster = toaster;
        this.context = context;
        this.duration = duration;
        TraceWeaver.o(53552);
    }

    @Override
    public final void run() {
        TraceWeaver.i(53560);
        LogTool.d("Providers", "showToast: content = " + content + ", duration" );
        // The handler takes context, duration and content, in a different order from this
        // constructor's content, toaster, context, duration.
        toaster.handleResult(context, duration, content);
        TraceWeaver.o(53560);
    }
}
