/*
 * Base for observers that care about only some events. Every WebViewObserver method is given an
 * empty body wrapped in one trace entry and exit pair, so a subclass overrides just the callbacks
 * it wants. The class is abstract even though it declares no abstract methods, so it has to be
 * subclassed before use.
 */
package com.heytap.quicksearchbox.web;

import androidx.annotation.Nullable;

import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

public abstract class WebViewObserverAdapter implements WebViewObserver {
    public WebViewObserverAdapter() {
        TraceWeaver.i(244478);
        TraceWeaver.o(244478);
    }

    /**
     * An overriding subclass need not call super, because the base body does nothing besides
     * tracing.
     */
    @Override
    public void didFirstVisuallyNonEmptyPaint(WebView webView) {
        TraceWeaver.i(244482);
        TraceWeaver.o(244482);
    }

    @Override
    public void onPageStarted(WebView webView, String url) {
        TraceWeaver.i(244480);
        TraceWeaver.o(244480);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        TraceWeaver.i(244484);
        TraceWeaver.o(244484);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        TraceWeaver.i(244487);
        TraceWeaver.o(244487);
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        TraceWeaver.i(244489);
        TraceWeaver.o(244489);
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        TraceWeaver.i(244491);
        TraceWeaver.o(244491);
    }

    /**
     * Scroll callbacks get coordinates only, so an observer shared by several WebViews cannot tell
     * which one scrolled.
     */
    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        TraceWeaver.i(244493);
        TraceWeaver.o(244493);
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        TraceWeaver.i(244496);
        TraceWeaver.o(244496);
    }

    @Override
    public void onShowCustomView() {
        TraceWeaver.i(244498);
        TraceWeaver.o(244498);
    }

    @Override
    public void onHideCustomView() {
        TraceWeaver.i(244500);
        TraceWeaver.o(244500);
    }

    /**
     * webView may be null, as the interface allows; the empty body never reads it.
     */
    @Override
    public void documentAvailableInMainFrame(@Nullable WebView webView) {
        TraceWeaver.i(244502);
        TraceWeaver.o(244502);
    }

    @Override
    public void documentLoadedInFrame(@Nullable WebView webView, long frameId, boolean isMainFrame) {
        TraceWeaver.i(244504);
        TraceWeaver.o(244504);
    }
}
