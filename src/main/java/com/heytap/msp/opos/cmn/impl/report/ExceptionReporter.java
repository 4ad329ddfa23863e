/*
 * A single instance, created when the class loads, holds the host's stat reporter in a volatile
 * field, so a reporter set on one thread is seen by the others. reportLoadResult logs every
 * result, and also forwards it when a reporter is set. The other two methods only write warning
 * log lines.
 */
package com.heytap.msp.opos.cmn.impl.report;

import com.heytap.msp.opos.cmn.api.params.StatReporter;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Map;

/**
 * Reports the kit's load results and the failures the kit wrappers catch. The load result goes to
 * the host's StatReporter (set once through KitLoader.setParams); failures are logged.
 */
public class ExceptionReporter {
    private static final String TAG = "ExceptionReporter";
    private static final ExceptionReporter INSTANCE = new ExceptionReporter();

    private volatile StatReporter statReporter;

    private ExceptionReporter() {
    }

    public static ExceptionReporter getInstance() {
        return INSTANCE;
    }

    public void setStatReporter(StatReporter statReporter) {
        this.statReporter = statReporter;
    }

    public void reportLoadResult(int type, Map<String, String> params) {
        // The field is read once into a local, so a concurrent setStatReporter(null) cannot clear
        // it between the null check and the call. A reporter that throws is logged rather than
        // breaking the load.
        StatReporter reporter = statReporter;
        LogTool.i(TAG, "reportLoadResult type:" + type + " params:" + params);
        if (reporter != null) {
            try {
                reporter.report(type, params);
            } catch (Throwable t) {
                LogTool.w(TAG, "reportLoadResult", t);
            }
        }
    }

    public void reportClassInstanceError(String className, Throwable throwable) {
        LogTool.w(TAG, "getKitClassInstance failed className:" + className, throwable);
    }

    public void report(String className, String method, Throwable throwable) {
        LogTool.w(TAG, className + "." + method + " failed", throwable);
    }
}
