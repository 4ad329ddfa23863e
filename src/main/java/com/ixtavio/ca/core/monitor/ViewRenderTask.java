package com.ixtavio.ca.core.monitor;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.feed.api.view.NativeAdTemplateView;

import ad.feed.MutableInfo;
import ad.model.AdViewCallback;

/**
 * Notifies the callback, then marks the template view and the ad as visited.
 */
final class ViewRenderTask implements Runnable {
    final AdViewMonitor monitor;

    final View view;

    ViewRenderTask(AdViewMonitor monitor, View view) {
        this.monitor = monitor;
        this.view = view;
        TraceWeaver.i(61689);
        TraceWeaver.o(61689);
    }

    @Override
    public void run() {
        TraceWeaver.i(61693);
        AdViewMonitor monitor = this.monitor;
        View rootView = monitor.getView();
        AdViewCallback callback = monitor.getCallback();
        // The callback is notified before anything is marked. With no callback, the marking still
        // happens.
        if (callback != null) {
            callback.onLoad(monitor.feedAd);
        }
        // Only a template view is marked. Any other root view leaves just the ad marked.
        if (rootView instanceof NativeAdTemplateView) {
            ((NativeAdTemplateView) rootView).markVisited();
        }
        MutableInfo mutableInfo = monitor.feedAd.getNativeAd().getMutableInfo();
        mutableInfo.markVisited();
        // The bind is recorded after markVisited on the same mutable info.
        mutableInfo.getAdExtra().onBindHolderView();
        TraceWeaver.o(61693);
    }
}
