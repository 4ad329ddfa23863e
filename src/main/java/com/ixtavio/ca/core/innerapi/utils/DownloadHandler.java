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

/**
 * Starts a background looper thread when the class first loads. Its handler reports any Throwable
 * from a message instead of letting it end the thread.
 */
public class DownloadHandler {

    static {
        final HandlerThread handlerThread = new HandlerThread("FeedDownloadHandler",
                Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        new Handler(handlerThread.getLooper()) {

            @Override
            public final void dispatchMessage(Message msg) {
                try {
                    super.dispatchMessage(msg);
                } catch (Throwable e) {
                    LogTool.w("DownloadHandler", "FeedWarn dispatchMessage : ", e);
                    String msgStr = FeedUtilities.getErrorMessage(e);
                    Stat stat = Stat.create(12, null);
                    stat.setErrorMsg(msgStr);
                    stat.setImmediate(true);
                    stat.report();
                    IOBusStat iobusStat = TecOBusStat.getInstance(null);
                    ErrorOBusStatObject.Builder builder = new ErrorOBusStatObject.Builder();
                    builder.putParam("DownloadHandler", "occurClass");
                    builder.putParam("dispatchMessage", "occurMethod");
                    builder.setErrorMsg(msgStr);
                    builder.setThrowable(e);
                    ((OBusStatReporter) iobusStat).report(builder.build());
                }
            }
        };
    }
}
