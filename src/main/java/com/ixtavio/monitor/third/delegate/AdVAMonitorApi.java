package com.ixtavio.monitor.third.delegate;

import android.content.Context;
import android.view.View;

/**
 * The third-party viewability monitor: AdVAMonitor is its facade and forwards each call to an
 * EventMonitorImpl. reportType takes the values in third.api.ReportType.
 */
public interface AdVAMonitorApi
{
    void openDebugLog();

    void init(Context context);

    void onExpose(Context context, String url, View adIconLayout);

    void onClick(Context context, String url);

    void onVideoExpose(Context context, String url, View adIconLayout, int videoPlayType);

    void stop(Context context, String url);

    void setLogBuriedPointSwitch(boolean isOpen);

    void setTouristModeSwitch(Context context, boolean isOpen);

    void onExpose(Context context, String url, View adIconLayout, int reportType);

    void onClick(Context context, String url, int reportType);

    void onVideoExpose(Context context, String url, View adIconLayout, int videoPlayType, int reportType);
}
