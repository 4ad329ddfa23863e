/*
 * Keeps one process-wide Handler on a background-priority HandlerThread, built once in the static
 * initializer when the class is first used. Callers get it through getAsyncHandler and post work
 * to it, and the messages run one after another on that single thread. Its dispatchMessage catches
 * any Throwable a message throws and logs it. It then sends two error reports: a StatReporter2
 * stat and a RuntimeErrorStat tracked through the event bus.
 */
package ads.monitor;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import app.nornevel.ObusStatReporter;
import app.bus.BusHandle;
import app.bus.EventReporterProvider;
import app.stat.FeedUtilities;
import app.stat.StatReporter2;
import app.stat2.BusStatObject;
import app.stat2.RuntimeErrorStat;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import android.os.Process;

public final class AsyncHandlerHolder
{
    private static final Handler asyncHandler;

    static {
        TraceWeaver.i(67876);

        HandlerThread handlerThread = new HandlerThread("FeedAsyncHandler", Process.THREAD_PRIORITY_BACKGROUND);
        // The thread must be started before getLooper is called, because the Handler is bound to
        // that looper.
        handlerThread.start();
        asyncHandler = new Handler(handlerThread.getLooper())
        {
            {
                TraceWeaver.i(67844);
                TraceWeaver.o(67844);
            }

            @Override
            public final void dispatchMessage(Message msg)
            {
                TraceWeaver.i(67846);
                try
                {
                    super.dispatchMessage(msg);
                } catch (Throwable th)
                {
                    // a failing message is reported instead of killing the handler thread
                    LogTool.w("AsyncHandler", "FeedWarn dispatchMessage : ", th);
                    // The same error message text goes into both the StatReporter2 stat and the
                    // bus error record.
                    String msg1 = FeedUtilities.getErrorMessage(th);
                    StatReporter2 stat2 = StatReporter2.create(12, null);
                    stat2.setStatMsg(msg1);
                    stat2.setReportFlag(true);
                    stat2.fire();
                    // EventReporterProvider is called with a null context here, and its result is
                    // cast to ObusStatReporter to track the record.
                    BusHandle busHandle = EventReporterProvider.get(null);
                    RuntimeErrorStat.RuntimeErrorBuilder builder = new RuntimeErrorStat.RuntimeErrorBuilder();
                    builder.setOccurClass("AsyncHandler");
                    builder.setOccurMethod("dispatchMessage");
                    builder.setErrorMsg(msg1);
                    builder.setException(th);
                    BusStatObject bso = builder.build();
                    ((ObusStatReporter)busHandle).track(bso);
                }
                TraceWeaver.o(67846);
            }

        }
        ;

        TraceWeaver.o(67876);
    }

    public static Handler getAsyncHandler()
    {
        TraceWeaver.i(67872);
        Handler handler = asyncHandler;
        TraceWeaver.o(67872);
        return handler;
    }

}
