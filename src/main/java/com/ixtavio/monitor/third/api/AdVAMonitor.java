/*
 * Exposes a process-wide singleton that forwards every monitoring call (debug log, init, exposure,
 * click, video exposure, stop and the two switches) unchanged to an EventMonitorImpl it creates
 * once. The wrapper keeps no state beyond that delegate, so any behaviour such as defaults, lazy
 * setup or error handling comes from the delegate. Each method brackets its forwarding call with a
 * TraceWeaver.i/o pair that uses the same number on entry and exit.
 */
package com.ixtavio.monitor.third.api;

import android.content.Context;
import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.monitor.third.delegate.AdVAMonitorApi;
import com.ixtavio.monitor.third.delegate.EventMonitorImpl;

public class AdVAMonitor implements AdVAMonitorApi {

    /**
     * Values for the videoPlayType argument of onVideoExpose; they are passed through to the
     * delegate without any range check.
     */
    public static final int VIDEO_PLAY_TYPE_UNKNOWN = 0;
    public static final int VIDEO_PLAY_TYPE_AUTO = 1;
    public static final int VIDEO_PLAY_TYPE_MANUAL = 2;

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a partly constructed instance.
     */
    private static volatile AdVAMonitor sAdVAMonitor;

    private AdVAMonitorApi mIAdVAMonitor;

    static {
        TraceWeaver.i(130772);
        sAdVAMonitor = null;
        TraceWeaver.o(130772);
    }

    private AdVAMonitor() {
        TraceWeaver.i(130741);
        // The delegate is fixed at construction, and nothing in this class can replace it
        // afterwards.
        mIAdVAMonitor = new EventMonitorImpl();
        TraceWeaver.o(130741);
    }

    public static AdVAMonitor getInstance() {
        TraceWeaver.i(130743);
        // The first check skips locking once the instance exists; the second check inside the lock
        // stops two racing threads from both constructing it.
        if (sAdVAMonitor == null) {
            try {
                synchronized (AdVAMonitor.class) {
                    if (sAdVAMonitor == null) {
                        sAdVAMonitor = new AdVAMonitor();
                    }
                }
            } catch (Throwable e) {
                // Closes the trace bracket before rethrowing, so the i/o calls stay paired even
                // when construction fails.
                TraceWeaver.o(130743);
                throw e;
            }
        }
        // Read into a local so the trace exit can run before the same reference is returned.
        AdVAMonitor adVAMonitor = sAdVAMonitor;
        TraceWeaver.o(130743);
        return adVAMonitor;
    }


    @Override
    public void openDebugLog() {
        TraceWeaver.i(130746);
        mIAdVAMonitor.openDebugLog();
        TraceWeaver.o(130746);
    }

    @Override
    public void init(Context context) {
        TraceWeaver.i(130749);
        mIAdVAMonitor.init(context);
        TraceWeaver.o(130749);
    }

    /**
     * The overloads without reportType leave the choice of default report type to the delegate.
     */
    @Override
    public void onExpose(Context context, String url, View adIconLayout) {
        TraceWeaver.i(130752);
        mIAdVAMonitor.onExpose(context, url, adIconLayout);
        TraceWeaver.o(130752);
    }

    @Override
    public void onClick(Context context, String url) {
        TraceWeaver.i(130754);
        mIAdVAMonitor.onClick(context, url);
        TraceWeaver.o(130754);
    }

    @Override
    public void onVideoExpose(Context context, String url, View adIconLayout, int videoPlayType) {
        TraceWeaver.i(130757);
        mIAdVAMonitor.onVideoExpose(context, url, adIconLayout, videoPlayType);
        TraceWeaver.o(130757);
    }

    @Override
    public void stop(Context context, String url) {
        TraceWeaver.i(130758);
        mIAdVAMonitor.stop(context, url);
        TraceWeaver.o(130758);
    }

    @Override
    public void setLogBuriedPointSwitch(boolean isOpen) {
        TraceWeaver.i(130762);
        mIAdVAMonitor.setLogBuriedPointSwitch(isOpen);
        TraceWeaver.o(130762);
    }

    @Override
    public void setTouristModeSwitch(Context context, boolean isOpen) {
        TraceWeaver.i(130764);
        mIAdVAMonitor.setTouristModeSwitch(context, isOpen);
        TraceWeaver.o(130764);
    }

    @Override
    public void onExpose(Context context, String url, View adIconLayout, int reportType) {
        TraceWeaver.i(130766);
        mIAdVAMonitor.onExpose(context, url, adIconLayout, reportType);
        TraceWeaver.o(130766);
    }

    @Override
    public void onClick(Context context, String url, int reportType) {
        TraceWeaver.i(130768);
        mIAdVAMonitor.onClick(context, url, reportType);
        TraceWeaver.o(130768);
    }

    @Override
    public void onVideoExpose(Context context, String url, View adIconLayout, int videoPlayType, int reportType) {
        TraceWeaver.i(130770);
        mIAdVAMonitor.onVideoExpose(context, url, adIconLayout, videoPlayType, reportType);
        TraceWeaver.o(130770);
    }

}
