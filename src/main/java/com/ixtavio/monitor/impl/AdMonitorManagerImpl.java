/*
 * Routes ad exposure, video exposure and click URLs to one of two reporters: AdMonitor, or
 * AdVAMonitor, which is used only when mCanUseMZ is true. init prepares RomInfo, DeviceIdentity
 * and the reporters, and runs its setup once per instance after it gets a non-null context.
 * Overloads without a requestType pass a null event and 10000, list overloads fan out to those,
 * and onClick funnels into reportMonitor. The three routing methods share one decision:
 * requestType 0 goes to AdMonitor, 1 or 2 go straight to AdVAMonitor when it is usable, and
 * anything else is settled by UrlUtils.parseViewabilityUrl.
 */
package com.ixtavio.monitor.impl;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.biz.monitor.MonitorEvent;
import com.ixtavio.monitor.api.params.InitParams;
import com.ixtavio.monitor.impl.url.UrlUtils;
import com.ixtavio.monitor.own.api.AdMonitor;
import com.ixtavio.monitor.third.api.AdVAMonitor;

import java.util.Iterator;
import java.util.List;

import device.DeviceIdentity;
import device.RomInfo;

public class AdMonitorManagerImpl implements IMonitorManager2
{
    /**
     * Set only after a successful init so that later calls return early; volatile so that other
     * threads see the update.
     */
    private volatile boolean initialized;
    // third-party viewability monitoring is only used on API levels above 28
    private boolean mCanUseMZ;

    public AdMonitorManagerImpl()
    {
        TraceWeaver.i(130541);
        this.initialized = false;
        this.mCanUseMZ = Build.VERSION.SDK_INT > Build.VERSION_CODES.P;
        TraceWeaver.o(130541);
    }

    @Override
    public void init(Context context, String appId, String appSecret, InitParams params)
    {
        TraceWeaver.i(130546);
        LogTool.d("AdMonitorManagerImpl", "mCanUseMZ=" + this.mCanUseMZ);
        // A null context only logs and leaves initialized false, so a later call with a real
        // context still runs the setup.
        if (context == null) {
            LogTool.e("AdMonitorManagerImpl", "init monitor failed, context can not be null");
        } else {
            if (this.initialized) {
                TraceWeaver.o(130546);
                return;
            }

            // appId goes to RomInfo and appSecret to DeviceIdentity, both before the reporters are
            // initialised.
            RomInfo.init(context, appId);
            DeviceIdentity.init(context, appSecret);
            AdMonitor.getInstance().init(context);
            if (this.mCanUseMZ) {
                AdVAMonitor.getInstance().init(context);
            }

            this.initialized = true;
        }
        TraceWeaver.o(130546);
    }

    @Override
    public void onViewabilityExpose(Context context, String viewabilityUrl, View view)
    {
        TraceWeaver.i(130550);
        // A null event and 10000 (REPORT_BY_UNKNOWN) match neither 0, 1 nor 2, so routing falls to
        // URL parsing.
        this.onViewabilityExpose(context, viewabilityUrl, view, null, 10000);
        TraceWeaver.o(130550);
    }

    @Override
    public void onViewabilityExpose(Context context, List<String> viewabilityUrlList, View view)
    {
        TraceWeaver.i(130555);
        // A null or empty list reports nothing; each element is sent on its own, and the
        // single-URL path catches exceptions, so one bad URL fails only its own call.
        if (viewabilityUrlList != null && viewabilityUrlList.size() > 0) {
            Iterator iterator = viewabilityUrlList.iterator();

            while(iterator.hasNext()) {
                String urlOne = (String)iterator.next();
                this.onViewabilityExpose(context, urlOne, view);
            }
        }

        TraceWeaver.o(130555);
    }

    @Override
    public void onVideoViewabilityExpose(Context context, String viewabilityUrl, View view, int duration)
    {
        TraceWeaver.i(130552);
        this.onVideoViewabilityExpose(context, viewabilityUrl, view, duration, null, 10000);
        TraceWeaver.o(130552);
    }

    @Override
    public void onVideoViewabilityExpose(Context context, List<String> viewabilityUrlList, View view, int duration)
    {
        TraceWeaver.i(130559);
        if (viewabilityUrlList != null && viewabilityUrlList.size() > 0) {
            Iterator iterator = viewabilityUrlList.iterator();

            while(iterator.hasNext()) {
                String urlOne = (String)iterator.next();
                this.onVideoViewabilityExpose(context, urlOne, view, duration);
            }
        }

        TraceWeaver.o(130559);
    }

    @Override
    public void onClick(Context context, String clickUrl)
    {
        TraceWeaver.i(130553);
        // Clicks have no separate handling; they share reportMonitor's routing with a null event
        // and requestType 10000.
        this.reportMonitor(context, clickUrl, (MonitorEvent)null, 10000);
        TraceWeaver.o(130553);
    }

    @Override
    public void onClick(Context context, List<String> clickUrlList)
    {
        TraceWeaver.i(130562);
        if (clickUrlList != null && clickUrlList.size() > 0) {
            Iterator iterator = clickUrlList.iterator();

            while(iterator.hasNext()) {
                String urlOne = (String)iterator.next();
                this.onClick(context, urlOne);
            }
        }

        TraceWeaver.o(130562);
    }

    @Override
    public void setTouristModeSwitch(Context context, boolean isOpen)
    {
        TraceWeaver.i(130568);
        // The switch always reaches the log tool, and reaches AdVAMonitor only when that reporter
        // is in use.
        com.ixtavio.cmn.an.logan.LogTool.setTouristModeSwitch(context, isOpen);
        if (this.mCanUseMZ) {
            AdVAMonitor.getInstance().setTouristModeSwitch(context, isOpen);
        }

        TraceWeaver.o(130568);
    }

    @Override
    public void setLogBuriedPointSwitch(boolean isOpen)
    {
        TraceWeaver.i(130565);
        LogTool.setLogBuriedPointSwitch(isOpen);
        TraceWeaver.o(130565);
    }

    @Override
    public void reportMonitor(Context context, String url, MonitorEvent adMonitorEvent, int requestType)
    {
        TraceWeaver.i(130581);

        try {
            // A null context throws here; the catch below logs it and nothing is reported.
            Context applicationContext = context.getApplicationContext();
            // requestType 0 (REPORT_BY_OWN) skips URL parsing entirely.
            if (requestType == 0) {
                AdMonitor.getInstance().reportMonitor(applicationContext, url, adMonitorEvent);
            } else if (2 != requestType && 1 != requestType || !this.mCanUseMZ) {
                UrlUtils.UrlResult urlResult = UrlUtils.parseViewabilityUrl(url);
                // Only a URL that passes the host check goes to AdVAMonitor, with the opt-in
                // parameter stripped; otherwise AdMonitor receives the original, unstripped URL.
                if (urlResult.getViewability() && this.mCanUseMZ) {
                    AdVAMonitor.getInstance().onClick(applicationContext, urlResult.getUrl());
                } else {
                    AdMonitor.getInstance().reportMonitor(applicationContext, url, adMonitorEvent);
                }
            } else {
                // requestType 1 or 2 with AdVAMonitor available: the URL is sent as given, with no
                // parsing or stripping, together with requestType.
                AdVAMonitor.getInstance().onClick(applicationContext, url, requestType);
            }
        } catch (Exception e) {
            // Exceptions from either reporter are logged and not rethrown; the finally block
            // closes the trace on every path.
            LogTool.w("AdMonitorManagerImpl", "", e);
        } finally {
            TraceWeaver.o(130581);
        }
    }

    /**
     * Uses the same three-way routing as reportMonitor, but the AdVAMonitor calls also get the
     * view and duration, while AdMonitor gets only the URL and event.
     */
    @Override
    public void onVideoViewabilityExpose(Context context, String viewabilityUrl, View view, int duration, MonitorEvent event, int requestType)
    {
        TraceWeaver.i(130577);

        try {
            Context applicationContext = context.getApplicationContext();
            if (requestType == 0) {
                AdMonitor.getInstance().reportMonitor(applicationContext, viewabilityUrl, event);
            } else if (2 != requestType && 1 != requestType || !this.mCanUseMZ) {
                UrlUtils.UrlResult urlResult = UrlUtils.parseViewabilityUrl(viewabilityUrl);
                if (urlResult.getViewability() && this.mCanUseMZ) {
                    AdVAMonitor.getInstance().onVideoExpose(applicationContext, urlResult.getUrl(), view, duration);
                } else {
                    AdMonitor.getInstance().reportMonitor(applicationContext, viewabilityUrl, event);
                }
            } else {
                AdVAMonitor.getInstance().onVideoExpose(applicationContext, viewabilityUrl, view, duration, requestType);
            }
        } catch (Exception e) {
            LogTool.w("AdMonitorManagerImpl", "", e);
        } finally {
            TraceWeaver.o(130577);
        }
    }

    /**
     * Uses the same routing for static exposure: AdVAMonitor gets the view, AdMonitor only the URL
     * and event.
     */
    @Override
    public void onViewabilityExpose(Context context, String viewabilityUrl, View view, MonitorEvent event, int requestType)
    {
        TraceWeaver.i(130571);

        try {
            Context applicationContext = context.getApplicationContext();
            if (requestType == 0) {
                AdMonitor.getInstance().reportMonitor(applicationContext, viewabilityUrl, event);
            } else if (2 != requestType && 1 != requestType || !this.mCanUseMZ) {
                UrlUtils.UrlResult urlResult = UrlUtils.parseViewabilityUrl(viewabilityUrl);
                if (urlResult.getViewability() && this.mCanUseMZ) {
                    AdVAMonitor.getInstance().onExpose(applicationContext, urlResult.getUrl(), view);
                } else {
                    AdMonitor.getInstance().reportMonitor(applicationContext, viewabilityUrl, event);
                }
            } else {
                AdVAMonitor.getInstance().onExpose(applicationContext, viewabilityUrl, view, requestType);
            }
        } catch (Exception e) {
            LogTool.w("AdMonitorManagerImpl", "", e);
        } finally {
            TraceWeaver.o(130571);
        }
    }

    @Override
    public void openDebugLog()
    {
        TraceWeaver.i(130543);
        // AdMonitor's debug log is always turned on; AdVAMonitor's only when that reporter is in
        // use.
        AdMonitor.getInstance().openDebugLog();
        if (this.mCanUseMZ) {
            AdVAMonitor.getInstance().openDebugLog();
        }

        TraceWeaver.o(130543);
    }
}
