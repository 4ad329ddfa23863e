/*
 * Forwards scroll and touch callbacks to the super_ methods of a WebView held through a
 * WeakReference, so this client does not keep the view reachable. Each callback fetches the view
 * through getWebView(). If the view is gone, void callbacks do nothing and boolean ones return
 * false. Every path closes its TraceWeaver.i marker with a matching TraceWeaver.o before
 * returning.
 */
package com.heytap.browser.export.extension;

import android.view.MotionEvent;

import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

public class WebViewCallbackClientImpl implements WebViewCallbackClient {
    /**
     * Only the constructor assigns this field, so a client stays bound to one WebView. A null view
     * passed in behaves like a collected one, because get() then returns null.
     */
    private WeakReference<WebView> mWebViewRef;

    public WebViewCallbackClientImpl(WebView webView) {
        TraceWeaver.i(22261);
        this.mWebViewRef = new WeakReference<>(webView);
        TraceWeaver.o(22261);
    }

    @Override // com.heytap.browser.export.extension.WebViewCallbackClient
    public void computeScroll() {
        TraceWeaver.i(22281);
        // The view is read once into a local, so the weak reference cannot be cleared between the
        // null check and the forwarded call.
        WebView webView = getWebView();
        if (webView != null) {
            webView.super_computeScroll();
        }
        TraceWeaver.o(22281);
    }

    @Override // com.heytap.browser.export.extension.WebViewCallbackClient
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        TraceWeaver.i(22268);
        WebView webView = getWebView();
        if (webView != null) {
            // The trace exit runs before each return on both the forwarded and the fallback path,
            // so entry and exit markers stay paired.
            boolean super_dispatchTouchEvent = webView.super_dispatchTouchEvent(motionEvent);
            TraceWeaver.o(22268);
            return super_dispatchTouchEvent;
        }
        TraceWeaver.o(22268);
        return false;
    }

    /**
     * Returns null once the WebView has been garbage-collected, so every caller here checks the
     * result before using it.
     */
    public WebView getWebView() {
        TraceWeaver.i(22263);
        WebView webView = this.mWebViewRef.get();
        TraceWeaver.o(22263);
        return webView;
    }

    @Override // com.heytap.browser.export.extension.WebViewCallbackClient
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        TraceWeaver.i(22271);
        WebView webView = getWebView();
        if (webView != null) {
            boolean super_onInterceptTouchEvent = webView.super_onInterceptTouchEvent(motionEvent);
            TraceWeaver.o(22271);
            return super_onInterceptTouchEvent;
        }
        TraceWeaver.o(22271);
        return false;
    }

    @Override // com.heytap.browser.export.extension.WebViewCallbackClient
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        TraceWeaver.i(22288);
        WebView webView = getWebView();
        if (webView != null) {
            // Scroll notifications return nothing, so a missing view is simply skipped.
            webView.super_onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        }
        TraceWeaver.o(22288);
    }

    @Override // com.heytap.browser.export.extension.WebViewCallbackClient
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        TraceWeaver.i(22290);
        WebView webView = getWebView();
        if (webView != null) {
            webView.super_onScrollChanged(left, top, oldLeft, oldTop);
        }
        TraceWeaver.o(22290);
    }

    @Override // com.heytap.browser.export.extension.WebViewCallbackClient
    public boolean onTouchEvent(MotionEvent motionEvent) {
        TraceWeaver.i(22277);
        WebView webView = getWebView();
        if (webView != null) {
            boolean super_onTouchEvent = webView.super_onTouchEvent(motionEvent);
            TraceWeaver.o(22277);
            return super_onTouchEvent;
        }
        TraceWeaver.o(22277);
        return false;
    }

    @Override // com.heytap.browser.export.extension.WebViewCallbackClient
    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        TraceWeaver.i(22284);
        WebView webView = getWebView();
        if (webView != null) {
            // All nine arguments pass through unchanged and in the same order. The result is the
            // WebView's own answer, or false when there is no view.
            boolean super_overScrollBy = webView.super_overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
            TraceWeaver.o(22284);
            return super_overScrollBy;
        }
        TraceWeaver.o(22284);
        return false;
    }
}
