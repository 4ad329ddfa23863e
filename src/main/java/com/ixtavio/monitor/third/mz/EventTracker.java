package com.ixtavio.monitor.third.mz;

import android.content.Context;
import android.view.View;

/**
 * The third-party event tracker behind EventMonitorImpl: exposure, click and video exposure
 * reports for an ad url, with or without a report type.
 */
public interface EventTracker {

    void openDebugLog();

    void onExpose(Context context, String url, View adView);

    void onExpose(Context context, String url, View adView, int reportType);

    void onClick(Context context, String url);

    void onVideoExpose(Context context, String url, View adView, int videoPlayType);

    void onVideoExpose(Context context, String url, View adView, int videoPlayType, int reportType);

    void stop(Context context, String url);

    void setTouristModeSwitch(Context context, boolean isOpen);
}
