/*
 * Starts a background-priority HandlerThread when the class is first loaded and builds a Handler
 * on its looper. That Handler guards every dispatched message. A Throwable thrown by a message is
 * logged, then reported through StatReporter2 as type 12 with its report flag set, and through the
 * event-bus reporter as a runtime error naming this class and dispatchMessage.
 */
package com.ixtavio.ca.core.innerapi.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

import com.ixtavio.cmn.an.logan.LogTool;

import app.bus.BusHandle;
import app.bus.EventReporterProvider;
import app.nornevel.ObusStatReporter;
import app.stat.FeedUtilities;
import app.stat.StatReporter2;
import app.stat2.RuntimeErrorStat;

public class DownloadHandler {

    static {
        final HandlerThread handlerThread = new HandlerThread("FeedDownloadHandler",
                Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        new Handler(handlerThread.getLooper()) {

            @Override
            public final void dispatchMessage(Message msg) {
                // Catching here keeps the looper thread running after a failing message, and the
                // reporters are created with a null context.
                try {
                    super.dispatchMessage(msg);
                } catch (Throwable e) {
                    LogTool.w("DownloadHandler", "FeedWarn dispatchMessage : ", e);
                    String msgStr = FeedUtilities.getErrorMessage(e);
                    StatReporter2 stat = StatReporter2.create(12, null);
                    stat.setStatMsg(msgStr);
                    stat.setReportFlag(true);
                    stat.fire();
                    BusHandle iobusStat = EventReporterProvider.get(null);
                    RuntimeErrorStat.RuntimeErrorBuilder builder = new RuntimeErrorStat.RuntimeErrorBuilder();
                    builder.setOccurClass("DownloadHandler");
                    builder.setOccurMethod("dispatchMessage");
                    builder.setErrorMsg(msgStr);
                    builder.setException(e);
                    ((ObusStatReporter) iobusStat).track(builder.build());
                }
            }
        };
    }
}
