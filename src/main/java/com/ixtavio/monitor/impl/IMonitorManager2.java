/*
 * Contract for viewability and click monitoring of ads. Each report takes one url or a list of
 * urls, and exposure calls also take the view being measured.
 */
package com.ixtavio.monitor.impl;

import android.content.Context;
import android.view.View;

import com.ixtavio.cmn.biz.monitor.MonitorEvent;
import com.ixtavio.monitor.api.params.InitParams;

import java.util.List;

/**
 * The monitor contract: AdMonitorManager (the process-wide facade) forwards each call to an
 * AdMonitorManagerImpl, which does the work.
 */
public interface IMonitorManager2
{
    void init(Context context, String appId, String appSecret, InitParams params);

    void onViewabilityExpose(Context context, String viewabilityUrl, View view);

    /**
     * The list overload reports every url in the list against the same view.
     */
    void onViewabilityExpose(Context context, List<String> viewabilityUrlList, View view);

    void onVideoViewabilityExpose(Context context, String viewabilityUrl, View videoView, int duration);

    void onVideoViewabilityExpose(Context context, List<String> viewabilityUrlList, View videoView, int duration);

    void onClick(Context context, String clickUrl);

    void onClick(Context context, List<String> clickUrlList);

    void setLogBuriedPointSwitch(boolean isOpen);

    void setTouristModeSwitch(Context context, boolean isOpen);

    /**
     * requestType takes the values in ReportType.
     */
    void onViewabilityExpose(Context context, String viewabilityUrl, View view, MonitorEvent connectMonitorEvent, int requestType);

    /**
     * requestType takes the same values as in the overload above.
     */
    void onVideoViewabilityExpose(Context context, String viewabilityUrl, View videoView, int duration, MonitorEvent connectMonitorEvent, int requestType);

    void reportMonitor(Context context, String url, MonitorEvent connectMonitorEvent, int requestType);

    void openDebugLog();
}
