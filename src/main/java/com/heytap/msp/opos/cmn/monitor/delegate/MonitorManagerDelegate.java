/*
 * Wraps a kit-supplied monitor manager so that asking it for the Mz monitor never throws. A null
 * delegate, or any throwable from it, yields null, and a throwable is logged and reported under
 * the delegate's runtime class name. MonitorManagerImpl relies on this null result to leave its
 * cached Mz monitor unset.
 */
package com.heytap.msp.opos.cmn.monitor.delegate;

import androidx.constraintlayout.core.state.c_2;

import com.heytap.msp.opos.cmn.impl.report.ExceptionReporter;
import com.heytap.msp.opos.cmn.interapi.monitor.IMonitorManager;
import com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzMonitor;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

public class MonitorManagerDelegate implements IMonitorManager {
    private final IMonitorManager delegate;
    private String className = "";

    public MonitorManagerDelegate(IMonitorManager iMonitorManager) {
        TraceWeaver.i(146100);
        this.delegate = iMonitorManager;
        if (iMonitorManager != null) {
            try {
                // Kept for exception reports; it stays empty when the delegate is null or its
                // class name cannot be read.
                this.className = iMonitorManager.getClass().getName();
            } catch (Throwable ignored) {
            }
            c_2.b(new StringBuilder("MonitorManagerClassName:"), this.className, "MonitorManagerDelegate");
        }
        TraceWeaver.o(146100);
    }

    @Override // com.heytap.msp.opos.cmn.interapi.monitor.IMonitorManager
    public IMzMonitor getMzMonitor() {
        TraceWeaver.i(146107);
        IMzMonitor mzMonitor;
        if (this.delegate != null) {
            try {
                mzMonitor = this.delegate.getMzMonitor();
            } catch (Throwable throwable) {
                LogTool.w("MonitorManagerDelegate", "getMzMonitor", throwable);
                ExceptionReporter.getInstance().report(this.className, "getMzMonitor", throwable);
                mzMonitor = null;
            }
        } else {
            mzMonitor = null;
        }
        // Only whether a monitor was obtained is logged, not the monitor itself.
        StringBuilder builder = new StringBuilder();
        builder.append("getMzMonitor result:");
        builder.append(mzMonitor != null);
        LogTool.i("MonitorManagerDelegate", builder.toString());
        TraceWeaver.o(146107);
        return mzMonitor;
    }
}
