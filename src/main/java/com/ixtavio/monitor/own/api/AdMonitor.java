/*
 * Entry point for ad material monitoring and URL macro replacement, shared across the process.
 * getInstance lazily builds one AdMonitor. Every interface method passes its arguments unchanged
 * to a single AdMonitorImpl created in the private constructor and returns that result as it is.
 * Each method, the constructor and the static initializer wrap their work in a TraceWeaver i/o
 * pair that uses one number per body.
 */
package com.ixtavio.monitor.own.api;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.biz.monitor.MonitorEvent;
import com.ixtavio.monitor.own.apiimpl.AdMonitorImpl;
import com.ixtavio.monitor.own.apiimpl.IAdMonitor;

import java.util.List;

/**
 * 广告素材监测、宏替换
 *
 * @hide
 */
public class AdMonitor implements IAdMonitor {
    /**
     * volatile so that a thread that sees a non-null reference in the unsynchronized first check
     * also sees the fully constructed object and its mIAdMonitor.
     */
    private static volatile AdMonitor sAdMonitor;
    /**
     * Set once in the constructor and never reassigned; every call on this singleton goes through
     * it.
     */
    private IAdMonitor mIAdMonitor;

    static {
        TraceWeaver.i(130601);
        sAdMonitor = null;
        TraceWeaver.o(130601);
    }

    private AdMonitor() {
        TraceWeaver.i(130588);
        mIAdMonitor = new AdMonitorImpl();
        TraceWeaver.o(130588);
    }

    /**
     * Double-checked locking: the first null test skips the lock once the instance exists. The
     * second test inside the lock stops two threads that both saw null from creating two
     * instances, so the private constructor, and with it AdMonitorImpl, runs once through this
     * method.
     */
    public static AdMonitor getInstance() {
        TraceWeaver.i(130589);
        if (sAdMonitor == null) {
            synchronized (AdMonitor.class) {
                if (sAdMonitor == null) {
                    sAdMonitor = new AdMonitor();
                }
            }
        }
        TraceWeaver.o(130589);
        return sAdMonitor;
    }

    @Override
    public void openDebugLog() {
        TraceWeaver.i(130590);
        mIAdMonitor.openDebugLog();
        TraceWeaver.o(130590);
    }

    @Override
    public void init(Context context) {
        TraceWeaver.i(130591);
        mIAdMonitor.init(context);
        TraceWeaver.o(130591);
    }

    @Override
    public void reportMonitor(Context context, String url) {
        TraceWeaver.i(130592);
        mIAdMonitor.reportMonitor(context, url);
        TraceWeaver.o(130592);
    }

    @Override
    public void reportMonitor(Context context, List<String> urlList) {
        TraceWeaver.i(130593);
        mIAdMonitor.reportMonitor(context, urlList);
        TraceWeaver.o(130593);
    }

    @Override
    public void reportMonitor(Context context, String url, MonitorEvent monitorEvent) {
        TraceWeaver.i(130594);
        mIAdMonitor.reportMonitor(context, url, monitorEvent);
        TraceWeaver.o(130594);
    }

    @Override
    public void resendCacheMonitorIfneed() {
        TraceWeaver.i(130595);
        mIAdMonitor.resendCacheMonitorIfneed();
        TraceWeaver.o(130595);
    }

    @Override
    public String macroReplaceUrl(Context context, String url) {
        TraceWeaver.i(130596);
        String s = mIAdMonitor.macroReplaceUrl(context, url);
        TraceWeaver.o(130596);
        return s;
    }

    @Override
    public String macroReplaceUrl(Context context, String url, MonitorEvent outReplaceEvent) {
        TraceWeaver.i(130598);
        String s = mIAdMonitor.macroReplaceUrl(context, url, outReplaceEvent);
        TraceWeaver.o(130598);
        return s;
    }

    @Override
    public void setLogBuriedPointSwitch(boolean logBuriedPointSwitch) {
        TraceWeaver.i(130600);
        mIAdMonitor.setLogBuriedPointSwitch(logBuriedPointSwitch);
        TraceWeaver.o(130600);
    }
}
