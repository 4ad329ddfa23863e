package com.ixtavio.ca.core.monitor;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixtavio.cmn.an.logan.LogTool;

import ad.feed.FeedNativeAdImpl;
import ads.monitor.AsyncHandlerHolder;

/**
 * Follows the monitored ad view through its detector's events and reports when its exposure
 * starts and ends: the view counts as exposed while its window holds it, it is shown and some of
 * it is on screen.
 */
final class ViewListener implements DetectorView.DetectorListener {
    final AdViewMonitor monitor;

    private final Rect visibleRect = new Rect();
    private boolean detached;
    private boolean exposing;
    private View exposedView;

    ViewListener(AdViewMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onVisibilityChanged2(int visibility, @NonNull View changedView) {
        update();
    }

    @Override
    public void onScrollChanged() {
        update();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        update();
    }

    @Override
    public void onBound() {
        LogTool.d("AdViewMonitor", "onBound: " + monitor.feedAd);
        detached = false;
    }

    /**
     * The detector now reports for another ad, so this ad's exposure ends as if its view had left
     * the window.
     */
    @Override
    public void onUnbound() {
        LogTool.d("AdViewMonitor", "onUnbound: " + monitor.feedAd);
        detached = true;
        update();
    }

    @Override
    public void onWindowAttached() {
        detached = false;
        update();
    }

    @Override
    public void onWindowDetached() {
        detached = true;
        update();
    }

    @Override
    public void onLayoutChanged(int left, int top, int right, int bottom,
                                int oldLeft, int oldTop, int oldRight, int oldBottom) {
        update();
    }

    /**
     * Forgets the running exposure, so a view still on screen reports a new exposure start.
     */
    void restart() {
        exposing = false;
        update();
    }

    /**
     * Reports a change only: start (action 1) when the view comes on screen, end (action 2), for
     * the view that started it, when it leaves.
     */
    void update() {
        View view = monitor.getView();
        boolean visible = view != null && !detached && view.isAttachedToWindow() && view.isShown()
                && view.getGlobalVisibleRect(visibleRect);
        if (visible == exposing) {
            return;
        }
        exposing = visible;
        FeedNativeAdImpl nativeAd = monitor.feedAd.getNativeAd();
        if (visible) {
            exposedView = view;
            AsyncHandlerHolder.getAsyncHandler().post(new ListenerActionTask(this, 1, view, nativeAd));
            monitor.onExposed(view);
        } else {
            AsyncHandlerHolder.getAsyncHandler().post(new ListenerActionTask(this, 2, exposedView, nativeAd));
            exposedView = null;
        }
    }

    /**
     * Reports the play start of the ad's video, from position 0.
     */
    void reportPlayStart() {
        AsyncHandlerHolder.getAsyncHandler().post(new ReportExposureTask(this));
    }
}
