/*
 * Supplies a shared Handler on the main looper and a helper that runs code on the main thread. The
 * handler is built once in the static initializer. Its dispatchMessage catches any Throwable a
 * message throws, logs it, and sends a StatReporter2 stat and a RuntimeErrorStat on the event bus,
 * both tagged "MainHandler". runOnMainThread runs a Runnable at once when called on the main
 * thread and otherwise posts it to this handler, so posted work gets the same error reporting.
 */
package ads.monitor;

import android.os.Handler;
import android.os.Looper;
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

public final class MainHandlerHolder
{
    private static final Handler mainHandler;

    static {
        TraceWeaver.i(67944);
        mainHandler = new Handler(Looper.getMainLooper())
        {
            {
                TraceWeaver.i(67893);
                TraceWeaver.o(67893);
            }

            @Override
            public final void dispatchMessage(Message msg)
            {
                TraceWeaver.i(67897);
                try
                {
                    super.dispatchMessage(msg);
                } catch (Throwable th)
                {
                    // a failing message is reported instead of crashing the main thread
                    LogTool.w("MainHandler", "FeedWarn dispatchMessage : ", th);
                    String msg1 = FeedUtilities.getErrorMessage(th);
                    // Unlike the async handler, this stat also carries a stat type naming the
                    // handler.
                    StatReporter2 stat2 = StatReporter2.create(14, null);
                    stat2.setStatType("MainHandler");
                    stat2.setStatMsg(msg1);
                    stat2.setReportFlag(true);
                    stat2.fire();
                    BusHandle busHandle = EventReporterProvider.get(null);
                    RuntimeErrorStat.RuntimeErrorBuilder builder = new RuntimeErrorStat.RuntimeErrorBuilder();
                    builder.setOccurClass("MainHandler");
                    builder.setOccurMethod("dispatchMessage");
                    builder.setErrorMsg(msg1);
                    builder.setException(th);
                    BusStatObject bso = builder.build();
                    ((ObusStatReporter)busHandle).track(bso);
                }
                TraceWeaver.o(67897);
            }

        }
        ;
        TraceWeaver.o(67944);
    }


    public static Handler getMainHandler()
    {
        TraceWeaver.i(67939);
        Handler handler = mainHandler;
        TraceWeaver.o(67939);
        return handler;
    }

    public static void runOnMainThread(final Runnable runnable)
    {
        TraceWeaver.i(67935);
        // Comparing the current looper with the main looper detects the main thread. There the
        // call runs synchronously; from any other thread it returns before the runnable has run.
        if (Looper.myLooper() == Looper.getMainLooper())
        {
            runnable.run();
        } else
        {
            // A posted runnable runs after any messages already queued on the main looper.
            mainHandler.post(new Runnable()
            {
                {
                    TraceWeaver.i(67918);
                    TraceWeaver.o(67918);
                }

                @Override
                public final void run()
                {
                    TraceWeaver.i(67920);
                    runnable.run();
                    TraceWeaver.o(67920);
                }

            });
        }
        TraceWeaver.o(67935);
    }

}
