/*
 * Provides one shared Handler whose looper runs on a background-priority HandlerThread started
 * when the class loads, so monitoring work can be posted off the caller's thread. Every message is
 * dispatched inside a catch-all that logs the Throwable, which keeps the thread alive after a
 * failing task.
 */
package com.ixtavio.monitor.third.handler;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import android.os.Process;

public class MonitorHandlerProvider {

    private static final Handler handler;

    static {
        TraceWeaver.i(130603);
        HandlerThread handlerThread = new HandlerThread("MonitorThread", Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper()) {
            {
                TraceWeaver.i(130597);
                TraceWeaver.o(130597);
            }

            @Override
            public void dispatchMessage(Message message) {
                TraceWeaver.i(130599);
                try {
                    super.dispatchMessage(message);
                } catch (Throwable th) {
                    // Because the Throwable is swallowed here, the looper keeps running; the
                    // failed message is only logged and is not retried.
                    LogTool.w("MonitorHandler", "MonitorWarn dispatchMessage : ", th);
                }
                TraceWeaver.o(130599);
            }
        };
        TraceWeaver.o(130603);
    }

    public static Handler getHandler() {
        TraceWeaver.i(130602);
        Handler monitorHandler = handler;
        TraceWeaver.o(130602);
        return monitorHandler;
    }
}
