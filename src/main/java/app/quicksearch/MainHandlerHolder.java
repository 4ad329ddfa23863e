/*
 * Provides one shared Handler on the main looper, created when the class is first initialized. It
 * catches any throwable raised while a message is dispatched. Instead of letting the error
 * propagate, the handler logs it and sends a MainHandler stat report with the error message, so a
 * failing posted task does not stop the dispatch.
 */
package app.quicksearch;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import app.stat.FeedUtilities;
import app.stat.StatReporter2;

public final class MainHandlerHolder {
    public static final Handler mainHandler;

    static {
        TraceWeaver.i(21732);
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public final void dispatchMessage(Message msg) {
                TraceWeaver.i(21419);
                try {
                    // Wrapping super.dispatchMessage covers posted runnables as well as
                    // handleMessage.
                    super.dispatchMessage(msg);
                } catch (Throwable th) {
                    LogTool.w("BrowserUtilities", "FeedWarn dispatchMessage : ", th);
                    StatReporter2 reporter = StatReporter2.create(14, null);
                    reporter.setStatType("MainHandler");
                    reporter.setStatMsg(FeedUtilities.getErrorMessage(th));
                    reporter.setReportFlag(true);
                    reporter.fire();
                }
                TraceWeaver.o(21419);
            }
        };
        TraceWeaver.i(21412);
        TraceWeaver.o(21412);
        mainHandler = handler;
        TraceWeaver.o(21732);
    }
}
