package com.ixtavio.monitor.own.apiimpl;

import android.content.Context;

import com.ixtavio.cmn.biz.monitor.MonitorEvent;

import java.util.List;

/**
 * The own (first-party) monitor: AdMonitor is its facade and forwards each call to an
 * AdMonitorImpl, which sends the monitor urls and keeps the failed ones for a resend.
 */
public interface IAdMonitor
{
    void openDebugLog();

    void init(Context context);

    void reportMonitor(Context context, String url);

    void reportMonitor(Context context, List<String> urlList);

    void reportMonitor(Context context, String url, MonitorEvent monitorEvent);

    void resendCacheMonitorIfneed();

    String macroReplaceUrl(Context context, String url);

    String macroReplaceUrl(Context context, String url, MonitorEvent outReplaceEvent);

    void setLogBuriedPointSwitch(boolean logBuriedPointSwitch);
}
