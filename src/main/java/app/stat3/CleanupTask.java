/*
 * A Runnable that calls the stored ClickResultData's execute with the stored Context, then calls
 * StatHelper.finish.
 */
package app.stat3;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import stat.StatHelper;

final class CleanupTask implements Runnable {
    final ClickResultData fuxiStatReportImpl;
    final Context context;

    CleanupTask(ClickResultData fuxiStatReportImpl, Context context) {
        this.fuxiStatReportImpl = fuxiStatReportImpl;
        this.context = context;
        TraceWeaver.i(132654);
        TraceWeaver.o(132654);
    }

    @Override
    public final void run() {
        TraceWeaver.i(132656);
        try {
            this.fuxiStatReportImpl.execute(this.context);
        } finally {
            StatHelper.finish();
            TraceWeaver.o(132656);
        }
    }
}
