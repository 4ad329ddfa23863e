/*
 * Wraps a WebViewCallbackClient and forwards each touch, scroll and over-scroll hook to it. Scroll
 * changes are also fed to the PositionRecord singleton together with the URL of the associated
 * WebView. Either constructor argument may be null: boolean hooks then report false, void hooks do
 * nothing, and position recording needs a WebView.
 */
package com.heytap.browser.internal.wrapper;

import android.view.MotionEvent;

import com.heytap.browser.export.extension.PositionRecover.PositionRecord;
import com.heytap.browser.export.extension.WebViewCallbackClient;
import com.heytap.browser.export.webview.WebView;

public class ObWebViewCallbackClient implements WebViewCallbackClient {
    private WebViewCallbackClient callbackClient;
    private WebView webView;

    public ObWebViewCallbackClient(WebViewCallbackClient webViewCallbackClient, WebView obWebView) {
        this.callbackClient = webViewCallbackClient;
        this.webView = obWebView;
    }

    /**
     * Each boolean hook returns the delegate's answer, or false when no delegate is set, leaving
     * the event reported as unhandled.
     */
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        WebViewCallbackClient webViewCallbackClient = this.callbackClient;
        return webViewCallbackClient != null ? webViewCallbackClient.dispatchTouchEvent(ev) : false;
    }

    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        WebViewCallbackClient webViewCallbackClient = this.callbackClient;
        return webViewCallbackClient != null ? webViewCallbackClient.onInterceptTouchEvent(ev) : false;
    }

    public final boolean onTouchEvent(MotionEvent ev) {
        WebViewCallbackClient webViewCallbackClient = this.callbackClient;
        return webViewCallbackClient != null ? webViewCallbackClient.onTouchEvent(ev) : false;
    }

    public final void computeScroll() {
        WebViewCallbackClient webViewCallbackClient = this.callbackClient;
        if (webViewCallbackClient != null) {
            webViewCallbackClient.computeScroll();
        }
    }

    public final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        WebViewCallbackClient webViewCallbackClient = this.callbackClient;
        return webViewCallbackClient != null ? webViewCallbackClient.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent) : false;
    }

    /**
     * The position record is updated even when no delegate is set. It uses the WebView's URL as
     * read at the moment of each scroll change.
     */
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        WebViewCallbackClient webViewCallbackClient = this.callbackClient;
        if (webViewCallbackClient != null) {
            webViewCallbackClient.onScrollChanged(l, t, oldl, oldt);
        }
        // Skipped when no PositionRecord instance exists or no WebView was supplied, since the URL
        // can only come from the WebView.
        if (PositionRecord.getInstance() != null && this.webView != null) {
            PositionRecord.getInstance().onScrollChanged(l, t, oldl, oldt, this.webView.getUrl());
        }
    }

    public final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        WebViewCallbackClient webViewCallbackClient = this.callbackClient;
        if (webViewCallbackClient != null) {
            webViewCallbackClient.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        }
    }
}
