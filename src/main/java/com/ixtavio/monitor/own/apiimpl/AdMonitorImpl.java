/*
 * Implements the ad monitor on top of MonitorManager and LogTool. Reporting, flushing cached
 * reports and macro replacement of track URLs go straight to the MonitorManager instance taken in
 * the constructor. Logging setup, debug output and the buried-point switch go to LogTool. init is
 * the one method that uses both: it starts log setup on a ThreadPools worker, then initializes the
 * manager on the caller's thread. Single-URL reports run on the caller's thread, while list
 * reports move to a pool thread.
 */
package com.ixtavio.monitor.own.apiimpl;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.an.logan.api.IUploaderListener;
import com.ixtavio.cmn.an.logan.api.LogInitParams;
import com.ixtavio.cmn.an.logan.api.UploadParams;
import com.ixtavio.cmn.biz.monitor.MonitorEvent;
import com.ixtavio.cmn.biz.monitor.MonitorManager;

import java.util.List;

import thread.pool.ThreadPools;

/**
 * 广告素材监测
 */
public class AdMonitorImpl implements IAdMonitor {
    /**
     * Used as the log base tag, the upload business type and the tag of every log line written
     * here.
     */
    public static final String TAG = "ad_monitor";
    /**
     * Taken from MonitorManager.getInstance() once per AdMonitorImpl; all reporting and URL
     * methods share it.
     */
    private MonitorManager monitor;

    public AdMonitorImpl() {
        TraceWeaver.i(130556);
        monitor = MonitorManager.getInstance();
        TraceWeaver.o(130556);
    }

    /**
     * Runs asynchronously: the call returns once the task is queued, so log setup and the upload
     * attempt may still be running when init goes on to monitor.init.
     */
    private void initLog(final Context context) {
        TraceWeaver.i(130564);
        ThreadPools.execute(new Runnable() {
            {
                TraceWeaver.i(130517);
                TraceWeaver.o(130517);
            }

            @Override
            public void run() {
                TraceWeaver.i(130520);
                try {
                    // Console and file logging are given the same level value, 3.
                    LogTool.init(new LogInitParams.Builder().setBaseTag(TAG).
                            setConsoleLogLevel(3)
                            .setFileLogLevel(3)
                            .build(context));

                    // Upload is limited to Wi-Fi and tagged with TAG. The listener only logs each
                    // outcome, so success, failure or a skipped upload changes no state here.
                    LogTool.tryUpload(new UploadParams.Builder().setOnlyWifi(true)
                            .setBusinessType(TAG).build(), new IUploaderListener() {
                        {
                            TraceWeaver.i(130491);
                            TraceWeaver.o(130491);
                        }

                        @Override
                        public void onUploaderSuccess() {
                            TraceWeaver.i(130496);
                            LogTool.d(TAG, "onUploaderSuccess: ");
                            TraceWeaver.o(130496);
                        }

                        @Override
                        public void onUploaderFailed(String s) {
                            TraceWeaver.i(130498);
                            LogTool.d(TAG, "onUploaderFailed: " + s);
                            TraceWeaver.o(130498);
                        }

                        @Override
                        public void onDontNeedUpload(String s) {
                            TraceWeaver.i(130493);
                            LogTool.d(TAG, "onDontNeedUpload: " + s);
                            TraceWeaver.o(130493);
                        }
                    });
                } catch (Exception e) {
                    // Any exception from LogTool.init or the upload request is caught and logged
                    // as a warning, so a failure ends this pool task quietly instead of escaping
                    // on the worker thread.
                    LogTool.w(TAG, "initLog", e);
                }
                TraceWeaver.o(130520);
            }
        });
        TraceWeaver.o(130564);
    }

    @Override
    public void openDebugLog() {
        TraceWeaver.i(130558);
        LogTool.enableDebug();
        TraceWeaver.o(130558);
    }

    @Override
    public void init(Context context) {
        TraceWeaver.i(130561);
        initLog(context);
        monitor.init(context);
        TraceWeaver.o(130561);
    }

    @Override
    public void reportMonitor(Context context, String url) {
        TraceWeaver.i(130567);
        // Delegates to the three-argument form with a null event, so a plain URL report is the
        // same as one with no MonitorEvent.
        reportMonitor(context, url, null);
        TraceWeaver.o(130567);
    }

    @Override
    public void reportMonitor(final Context context, final List<String> urlList) {
        TraceWeaver.i(130570);
        // A null or empty list queues no task at all.
        if (urlList != null && urlList.size() > 0) {
            ThreadPools.execute(new Runnable() {
                {
                    TraceWeaver.i(130532);
                    TraceWeaver.o(130532);
                }

                @Override
                public void run() {
                    TraceWeaver.i(130535);
                    // The list is read here on the pool thread rather than copied when the call is
                    // made. Each URL gets its own try/catch: if the second of three URLs throws,
                    // it is logged and the third is still reported.
                    for (String url : urlList) {
                        try {
                            reportMonitor(context, url, null);
                        } catch (Exception e) {
                            LogTool.w(TAG, "reportMonitor", e);
                        }
                    }
                    TraceWeaver.o(130535);
                }
            });
        }
        TraceWeaver.o(130570);
    }

    @Override
    public void reportMonitor(Context context, String url, MonitorEvent monitorEvent) {
        TraceWeaver.i(130573);
        monitor.report(context, url, monitorEvent);
        TraceWeaver.o(130573);
    }

    @Override
    public void resendCacheMonitorIfneed() {
        TraceWeaver.i(130575);
        // Forwards to the manager's flush with no condition of its own; any "if need" check is left
        // to the manager.
        monitor.flush();
        TraceWeaver.o(130575);
    }

    @Override
    public String macroReplaceUrl(Context context, String url) {
        TraceWeaver.i(130578);
        String s = monitor.getTrackUrl(context, url);
        TraceWeaver.o(130578);
        return s;
    }

    @Override
    public String macroReplaceUrl(Context context, String url, MonitorEvent outReplaceEvent) {
        TraceWeaver.i(130580);
        String s = monitor.getEventTrackUrl(context, url, outReplaceEvent);
        TraceWeaver.o(130580);
        return s;
    }

    @Override
    public void setLogBuriedPointSwitch(boolean logBuriedPointSwitch) {
        TraceWeaver.i(130583);
        LogTool.setLogBuriedPointSwitch(logBuriedPointSwitch);
        TraceWeaver.o(130583);
    }
}
