/*
 * Process-wide facade for ad monitoring: a lazily created singleton that forwards every
 * IMonitorManager2 call unchanged to an AdMonitorManagerImpl built in its constructor. Callers
 * reach it through getInstance, and all routing, initialisation guards and error handling live in
 * the delegate. Each public method wraps its forwarding call in a TraceWeaver.i and TraceWeaver.o
 * pair with the same per-method id, so the facade adds tracing but no logic of its own.
 */
package com.ixtavio.monitor.api;

import android.content.Context;
import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.biz.monitor.MonitorEvent;
import com.ixtavio.monitor.api.params.InitParams;
import com.ixtavio.monitor.impl.AdMonitorManagerImpl;
import com.ixtavio.monitor.impl.IMonitorManager2;

import java.util.List;

public class AdMonitorManager implements IMonitorManager2
{
    /**
     * Volatile so that a thread taking the unlocked null check in getInstance sees a fully
     * constructed instance published by another thread.
     */
    private static volatile AdMonitorManager sMonitorManager;
    /**
     * Delegate that receives every call; it is assigned once in the constructor and never
     * reassigned.
     */
    private IMonitorManager2 mIMonitorManager;

    static {
        // The static initialiser only sets the field to null inside a trace bracket; the instance
        // is created on the first getInstance call.
        TraceWeaver.i(130451);
        sMonitorManager = null;
        TraceWeaver.o(130451);
    }

    private AdMonitorManager() {
        TraceWeaver.i(130424);
        this.mIMonitorManager = new AdMonitorManagerImpl();
        TraceWeaver.o(130424);
    }

    /**
     * Double-checked locking: the outer check skips the class lock once the instance exists, and
     * the inner check stops two threads that both saw null from building two instances.
     */
    public static AdMonitorManager getInstance()
    {
        TraceWeaver.i(130426);
        if (sMonitorManager == null) {
            try {
                synchronized(AdMonitorManager.class) {
                    if (sMonitorManager == null) {
                        sMonitorManager = new AdMonitorManager();
                    }
                }
            } catch (Throwable e) {
                // Closes the trace bracket before rethrowing, so a failed construction still pairs
                // TraceWeaver.i with TraceWeaver.o.
                TraceWeaver.o(130426);
                throw e;
            }
        }

        // Copied to a local so the trace can be closed before the value is returned.
        AdMonitorManager instance = sMonitorManager;
        TraceWeaver.o(130426);
        return instance;
    }

    /**
     * The delegate skips repeat calls after a successful init, and it skips a null context without
     * marking itself initialised.
     */
    @Override
    public void init(Context context, String appId, String appSecret, InitParams params)
    {
        TraceWeaver.i(130429);
        this.mIMonitorManager.init(context, appId, appSecret, params);
        TraceWeaver.o(130429);
    }

    @Override
    public void onViewabilityExpose(Context context, String viewabilityUrl, View view)
    {
        TraceWeaver.i(130431);
        this.mIMonitorManager.onViewabilityExpose(context, viewabilityUrl, view);
        TraceWeaver.o(130431);
    }

    @Override
    public void onVideoViewabilityExpose(Context context, String viewabilityUrl, View videoView, int duration)
    {
        TraceWeaver.i(130433);
        this.mIMonitorManager.onVideoViewabilityExpose(context, viewabilityUrl, videoView, duration);
        TraceWeaver.o(130433);
    }

    @Override
    public void onClick(Context context, String clickUrl)
    {
        TraceWeaver.i(130435);
        this.mIMonitorManager.onClick(context, clickUrl);
        TraceWeaver.o(130435);
    }

    /**
     * List variants are passed through whole; the delegate splits them into one single-URL call
     * per element.
     */
    @Override
    public void onViewabilityExpose(Context context, List<String> viewabilityUrlList, View view)
    {
        TraceWeaver.i(130437);
        this.mIMonitorManager.onViewabilityExpose(context, viewabilityUrlList, view);
        TraceWeaver.o(130437);
    }

    @Override
    public void onVideoViewabilityExpose(Context context, List<String> viewabilityUrlList, View videoView, int duration)
    {
        TraceWeaver.i(130438);
        this.mIMonitorManager.onVideoViewabilityExpose(context, viewabilityUrlList, videoView, duration);
        TraceWeaver.o(130438);
    }

    @Override
    public void onClick(Context context, List<String> clickUrlList)
    {
        TraceWeaver.i(130440);
        this.mIMonitorManager.onClick(context, clickUrlList);
        TraceWeaver.o(130440);
    }

    @Override
    public void setLogBuriedPointSwitch(boolean isOpen)
    {
        TraceWeaver.i(130442);
        this.mIMonitorManager.setLogBuriedPointSwitch(isOpen);
        TraceWeaver.o(130442);
    }

    @Override
    public void setTouristModeSwitch(Context context, boolean isOpen)
    {
        TraceWeaver.i(130444);
        this.mIMonitorManager.setTouristModeSwitch(context, isOpen);
        TraceWeaver.o(130444);
    }

    /**
     * These overloads let callers choose the reporting route through a ReportType value; the
     * shorter overloads let the delegate pick the route from the URL.
     */
    @Override
    public void onViewabilityExpose(Context context, String viewabilityUrl, View view, MonitorEvent connectMonitorEvent, int requestType)
    {
        TraceWeaver.i(130445);
        this.mIMonitorManager.onViewabilityExpose(context, viewabilityUrl, view, connectMonitorEvent, requestType);
        TraceWeaver.o(130445);
    }

    @Override
    public void onVideoViewabilityExpose(Context context, String viewabilityUrl, View videoView, int duration, MonitorEvent connectMonitorEvent, int requestType)
    {
        TraceWeaver.i(130447);
        this.mIMonitorManager.onVideoViewabilityExpose(context, viewabilityUrl, videoView, duration, connectMonitorEvent, requestType);
        TraceWeaver.o(130447);
    }

    /**
     * Generic report path that the delegate's onClick also uses; it routes by requestType in the
     * same way as the exposure methods.
     */
    @Override
    public void reportMonitor(Context context, String url, MonitorEvent connectMonitorEvent, int requestType)
    {
        TraceWeaver.i(130449);
        this.mIMonitorManager.reportMonitor(context, url, connectMonitorEvent, requestType);
        TraceWeaver.o(130449);
    }

    @Override
    public void openDebugLog()
    {
        TraceWeaver.i(130428);
        this.mIMonitorManager.openDebugLog();
        TraceWeaver.o(130428);
    }
}
