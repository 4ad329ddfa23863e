/*
 * Delays the loading indicator of a WebLayout. When loading starts, a runnable posted on the web
 * layout updates the occluding view after 500 ms; when loading stops, any pending runnable is
 * removed and the view is hidden at once. The shared visible flag records the latest state and is
 * read by the runnable when it runs.
 */
package com.ixtavio.ca.ui.ca.api;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.web.api.view.WebLayout;

import viewutils.ViewHelper;

final class LoadingListener implements WebLayout.OnLoadingChangedListener {
    /**
     * Latest loading state, written by onLoadingChanged and read by hideRunnable.
     */
    private boolean visible;
    final View occludeView;
    private final Runnable hideRunnable;
    final WebLayout webLayout;

    LoadingListener(View view, WebLayout webLayout) {
        TraceWeaver.i(22043);
        this.visible = false;
        this.hideRunnable = new Runnable() {
            {
                TraceWeaver.i(22016);
                TraceWeaver.o(22016);
            }
            @Override
            public final void run() {
                TraceWeaver.i(22023);
                // Reads visible at run time, so it applies the latest loading state rather than
                // the one at posting time.
                ViewHelper.setVisibilitySafely(LoadingListener.this.visible ? 0 : 8, LoadingListener.this.occludeView);
                TraceWeaver.o(22023);
            }
        };
        this.occludeView = view;
        this.webLayout = webLayout;
        TraceWeaver.o(22043);
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
        TraceWeaver.i(22058);
        this.visible = loading;
        // Removing first keeps at most one runnable pending. Example: loading starts at 0 ms and
        // stops at 300 ms, so the runnable is removed and the loading view never appears.
        this.webLayout.removeCallbacks(this.hideRunnable);
        if (loading) {
            // Show the loading view only if loading lasts longer than 500 ms.
            this.webLayout.postDelayed(this.hideRunnable, 500L);
        } else {
            ViewHelper.setVisibilitySafely(8, this.occludeView);
        }
        TraceWeaver.o(22058);
    }
}
