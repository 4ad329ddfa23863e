/*
 * Tracks whether the observed page is loading. The flag is set when a primary main-frame
 * navigation starts and cleared at the first visually non-empty paint. bindWebContents points the
 * observer at a web view's WebContents.
 */
package com.heytap.webview.mc.kernel;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;
import org.chromium.content_public.browser.WebContentsObserver;

import unnamed.DebugLogger;

public class WebViewStatus extends WebContentsObserver {
    private static final String TAG = "WebViewStatus";

    /**
     * Starts false and stays false until a navigation begins.
     */
    private boolean mIsLoading;

    public WebViewStatus(WebContents wc) {
        super(wc);
        TraceWeaver.i(72334);
        mIsLoading = false;
        TraceWeaver.o(72334);
    }

    /**
     * Does nothing when the view, its inner view or its WebContents is null.
     */
    public void bindWebContents(McWebViewCore view) {
        TraceWeaver.i(72340);
        if (view != null && view.getKKWebView() != null) {
            WebContents webContents = McWebViewCoreChromium.getWebContents(view);
            if (webContents != null) updateWebContents(webContents);
        }
        TraceWeaver.o(72340);
    }

    public boolean isLoading() {
        TraceWeaver.i(72344);
        boolean isLoading = mIsLoading;
        TraceWeaver.o(72344);
        return isLoading;
    }

    @Override
    public void didStartNavigationInPrimaryMainFrame(NavigationHandle navigationHandle) {
        TraceWeaver.i(72347);
        // Navigations in subframes or without a URL do not mark the page as loading.
        if (navigationHandle != null && navigationHandle.getUrl() != null && navigationHandle.isInPrimaryMainFrame()) {
            DebugLogger.log("didStartNavigationInPrimaryMainFrame loading url:", navigationHandle.getUrl().getSpec(), TAG);
            mIsLoading = true;
        }
        TraceWeaver.o(72347);
    }

    @Override
    public void didFirstVisuallyNonEmptyPaint() {
        TraceWeaver.i(72355);
        Log.i(TAG, "didFirstVisuallyNonEmptyPaint loading");
        // Cleared on first content paint rather than at load completion, so isLoading turns false
        // as soon as content shows.
        mIsLoading = false;
        TraceWeaver.o(72355);
    }
}
