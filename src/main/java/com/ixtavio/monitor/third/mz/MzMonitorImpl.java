/*
 * Reports ad exposure, click, video exposure and stop events to the MZ monitor obtained from
 * MonitorManager, creating it lazily on the first event call. Each event method first runs
 * initIfNeeded and then uses the mzMonitor field if it was set. When that field is null, exposure
 * and click events fall back to the common business MonitorManager report, while stop simply does
 * nothing. Debug logging requested before initialization is held in debugLogEnabled and applied
 * during initIfNeeded. Failures inside the method bodies are caught and logged rather than thrown
 * to the caller.
 */
package com.ixtavio.monitor.third.mz;

import android.content.Context;
import android.view.View;

import com.heytap.msp.opos.cmn.api.MSPCmnSDK;
import com.heytap.msp.opos.cmn.api.monitor.MonitorManager;
import com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzCallBack;
import com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzMonitor;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

public class MzMonitorImpl implements EventTracker {

    /**
     * Set before the lookup is attempted, so a lookup that returns null or throws is not retried
     * on later calls.
     */
    private volatile boolean initialized = false;
    /**
     * Stays null until initIfNeeded finds a monitor; a null value is what sends events to
     * fallbackReport.
     */
    private IMzMonitor mzMonitor;
    /**
     * Only read during initIfNeeded; once the monitor exists, openDebugLog sets its log state
     * directly.
     */
    private boolean debugLogEnabled = false;

    @Override
    public void openDebugLog() {
        TraceWeaver.i(130625);
        try {
            // The SDK-wide debug log is opened whether or not the MZ monitor exists yet.
            MSPCmnSDK.getInstance().openDebugLog();
            IMzMonitor mzMonitorManager = mzMonitor;
            if (mzMonitorManager != null) {
                mzMonitorManager.setLogState(true);
            } else {
                // remembered and applied once the monitor is initialized
                debugLogEnabled = true;
            }
        } catch (Throwable th) {
            LogTool.w("MZMonitorImpl", "openDebugLog", th);
        }
        TraceWeaver.o(130625);
    }

    @Override
    public void onExpose(final Context context, final String str, View view) {
        TraceWeaver.i(130627);
        // Defaults the report type to 1, the value that ReportType names REPORT_BY_MZ_NORMAL.
        onExpose(context, str, view, 1);
        TraceWeaver.o(130627);
    }

    @Override
    public void onClick(final Context context, final String str) {
        TraceWeaver.i(130629);
        try {
            // This must run before mzMonitor is read, since it is the only place that assigns the
            // field.
            initIfNeeded(context);
            IMzMonitor mzMonitorManager = mzMonitor;
            if (mzMonitorManager != null) {
                // The callback only logs the outcome; the result never reaches the caller, and a
                // failed click is not resent through the fallback.
                mzMonitorManager.onClick(str, new IMzCallBack() {
                    {
                        TraceWeaver.i(130604);
                        TraceWeaver.o(130604);
                    }

                    @Override
                    public void onSuccess(String msg) {
                        TraceWeaver.i(130605);
                        LogTool.i("MZMonitorImpl", "onClick onSuccess! url:" + str);
                        TraceWeaver.o(130605);
                    }

                    @Override
                    public void onFailed(String str2) {
                        TraceWeaver.i(130606);
                        LogTool.i("MZMonitorImpl", "onClick onFailed, msg:" + str2 + " url:" + str);
                        TraceWeaver.o(130606);
                    }
                });
                TraceWeaver.o(130629);
                return;
            }
            // Reached when the lookup found no MZ monitor or threw before assigning one.
            fallbackReport(context, str);
            TraceWeaver.o(130629);
        } catch (Throwable th) {
            LogTool.w("MZMonitorImpl", "onClick", th);
            TraceWeaver.o(130629);
        }
    }

    @Override
    public void onVideoExpose(Context context, String str, View view, int i) {
        TraceWeaver.i(130630);
        // Defaults the report type to 1, as the three-argument onExpose does.
        onVideoExpose(context, str, view, i, 1);
        TraceWeaver.o(130630);
    }

    @Override
    public void onExpose(final Context context, final String str, View view, final int i) {
        TraceWeaver.i(130631);
        try {
            initIfNeeded(context);
            IMzMonitor mzMonitorManager = mzMonitor;
            if (mzMonitorManager != null) {
                // Forwards the report type i as the implementation type that the callbacks log.
                mzMonitorManager.disPlayImp(str, view, i, new IMzCallBack() {
                    {
                        TraceWeaver.i(130608);
                        TraceWeaver.o(130608);
                    }

                    @Override
                    public void onSuccess(String msg) {
                        TraceWeaver.i(130610);
                        LogTool.i("MZMonitorImpl", "onExpose onSuccess! implType:" + i + " url:" + str);
                        TraceWeaver.o(130610);
                    }

                    @Override
                    public void onFailed(String msg) {
                        TraceWeaver.i(130612);
                        LogTool.i("MZMonitorImpl", "onExpose onFailed, msg:" + msg + " implType:" + i + " url:" + str);
                        TraceWeaver.o(130612);
                    }
                });
                TraceWeaver.o(130631);
                return;
            }
            fallbackReport(context, str);
            TraceWeaver.o(130631);
        } catch (Throwable th) {
            LogTool.w("MZMonitorImpl", "onExpose", th);
            TraceWeaver.o(130631);
        }
    }

    @Override
    public void onVideoExpose(final Context context, final String str, View view, final int i, final int i2) {
        TraceWeaver.i(130632);
        try {
            initIfNeeded(context);
            IMzMonitor mzMonitorManager = mzMonitor;
            if (mzMonitorManager != null) {
                // Note the order: the report type i2 goes before the video play type i in this
                // call.
                mzMonitorManager.videoImp(str, view, i2, i, new IMzCallBack() {
                    {
                        TraceWeaver.i(130617);
                        TraceWeaver.o(130617);
                    }

                    @Override
                    public void onSuccess(String msg) {
                        TraceWeaver.i(130618);
                        LogTool.i("MZMonitorImpl", "onVideoExpose onSuccess! implType:" + i2 + " url:" + str);
                        TraceWeaver.o(130618);
                    }

                    @Override
                    public void onFailed(String msg) {
                        TraceWeaver.i(130620);
                        LogTool.i("MZMonitorImpl", "onVideoExpose onFailed, msg:" + msg + " implType:" + i2 + " url:" + str);
                        TraceWeaver.o(130620);
                    }
                });
                TraceWeaver.o(130632);
                return;
            }
            fallbackReport(context, str);
            TraceWeaver.o(130632);
        } catch (Throwable th) {
            LogTool.w("MZMonitorImpl", "onVideoExpose", th);
            TraceWeaver.o(130632);
        }
    }

    @Override
    public void stop(final Context context, final String str) {
        TraceWeaver.i(130634);
        try {
            initIfNeeded(context);
            IMzMonitor mzMonitorManager = mzMonitor;
            if (mzMonitorManager != null) {
                // Unlike the other events, stop has no fallback when the monitor is missing.
                mzMonitorManager.stop(str);
            }
        } catch (Throwable th) {
            LogTool.w("MZMonitorImpl", "stop", th);
        }
        TraceWeaver.o(130634);
    }

    @Override
    public void setTouristModeSwitch(Context context, boolean z) {
        TraceWeaver.i(130636);
        try {
            IMzMonitor mzMonitorManager = mzMonitor;
            if (mzMonitorManager != null) {
                // The switch is inverted, so passing true turns visitor mode off. Before
                // initialization the field is null and nothing is applied here; initIfNeeded later
                // reads the switch from LogTool instead of from this call.
                mzMonitorManager.setVisitorMode(!z);
            }
        } catch (Throwable th) {
            LogTool.w("MZMonitorImpl", "setTouristModeSwitch", th);
        }
        TraceWeaver.o(130636);
    }

    private void initIfNeeded(Context context) {
        TraceWeaver.i(130637);
        try {
            if (!initialized) {
                initialized = true;
                // The application context is kept so that the monitor does not hold on to an
                // Activity passed in by a caller.
                Context applicationContext = context.getApplicationContext();
                IMzMonitor mzMonitorManager = MonitorManager.getInstance(applicationContext).getMzMonitorManager();
                mzMonitor = mzMonitorManager;
                if (!(mzMonitorManager == null)) {
                    // Applies a debug-log request made before the monitor existed, and does so
                    // before init runs.
                    if (debugLogEnabled) {
                        mzMonitorManager.setLogState(true);
                    }
                    mzMonitor.init(applicationContext, "https://config.example/common/track/mzsdkconfig.xml");
                    // Visitor mode is set to the inverse of the tourist-mode switch stored in
                    // LogTool, matching setTouristModeSwitch.
                    mzMonitor.setVisitorMode(true ^ LogTool.getTouristModeSwitch(context));
                }
            }
        } catch (Throwable th) {
            LogTool.w("MZMonitorImpl", "initIfNeeded", th);
        }
        TraceWeaver.o(130637);
    }

    // used when no MZ monitor is available
    private void fallbackReport(Context context, String str) {
        TraceWeaver.i(130639);
        // Fully qualified because this is a different MonitorManager from the imported one; the
        // third argument is passed as null.
        com.ixtavio.cmn.biz.monitor.MonitorManager.getInstance().report(context, str, null);
        TraceWeaver.o(130639);
    }

    public MzMonitorImpl() {
        TraceWeaver.i(130623);
        TraceWeaver.o(130623);
    }
}
