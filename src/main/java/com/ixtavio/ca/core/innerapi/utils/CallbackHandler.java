/*
 * Provides one process-wide Handler on a background-priority HandlerThread that starts when the
 * class is first loaded. Callers post work through getHandler. A Throwable thrown by any
 * dispatched message is logged and reported as an immediate Stat of type 12 and a tech OBus error,
 * and is not rethrown.
 */
package com.ixtavio.ca.core.innerapi.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

import com.ixtavio.ca.core.innerapi.utils.obus.IOBusStat;
import com.ixtavio.ca.core.innerapi.utils.obus.TecOBusStat;
import com.ixtavio.ca.core.innerapi.utils.obus.bean.ErrorOBusStatObject;
import com.ixtavio.ca.core.utils.obus.OBusStatReporter;
import com.ixtavio.cmn.an.logan.LogTool;

public class CallbackHandler {

    private static final Handler handler;

    static {
        final HandlerThread handlerThread = new HandlerThread("FeedCallbackHandler",
                Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper()) {

            @Override
            public final void dispatchMessage(Message msg) {
                // Catching here keeps the looper thread alive for later messages. The reports use
                // a null context.
                try {
                    super.dispatchMessage(msg);
                } catch (Throwable e) {
                    LogTool.w("CallbackHandler", "FeedWarn dispatchMessage : ", e);
                    String msgStr = FeedUtilities.getErrorMessage(e);
                    Stat stat = Stat.create(12, null);
                    stat.setErrorMsg(msgStr);
                    stat.setImmediate(true);
                    stat.report();
                    IOBusStat iobusStat = TecOBusStat.getInstance(null);
                    ErrorOBusStatObject.Builder builder = new ErrorOBusStatObject.Builder();
                    builder.putParam("CallbackHandler", "occurClass");
                    builder.putParam("dispatchMessage", "occurMethod");
                    builder.setErrorMsg(msgStr);
                    builder.setThrowable(e);
                    ((OBusStatReporter) iobusStat).report(builder.build());
                }
            }
        };
    }

    /**
     * Every caller gets the same instance, so posted messages run one at a time on the single
     * shared thread.
     */
    public static Handler getHandler() {
        return handler;
    }
}
