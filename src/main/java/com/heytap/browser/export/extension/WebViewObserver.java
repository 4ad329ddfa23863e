/*
 * Provides a base observer in which every WebView event callback, covering load, navigation,
 * paint, visibility and render process, does nothing beyond trace entry and exit markers. A
 * subclass overrides only the events it needs, and calling super adds nothing but those markers.
 * Every callback takes the WebView as its first argument. The class keeps no state.
 */
package com.heytap.browser.export.extension;

import androidx.annotation.Nullable;

import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

public class WebViewObserver {
    public WebViewObserver() {
        TraceWeaver.i(22299);
        TraceWeaver.o(22299);
    }

    public void didAttachInterstitialPage(WebView webView) {
        TraceWeaver.i(22371);
        TraceWeaver.o(22371);
    }

    public void didChangeThemeColor(WebView webView, int color) {
        TraceWeaver.i(22378);
        TraceWeaver.o(22378);
    }

    public void didDetachInterstitialPage(WebView webView) {
        TraceWeaver.i(22374);
        TraceWeaver.o(22374);
    }

    public void didFailLoad(WebView webView, boolean isMainFrame, int errorCode, String description, String failingUrl) {
        TraceWeaver.i(22329);
        TraceWeaver.o(22329);
    }

    public void didFinishLoad(WebView webView, long frameId, String url, boolean isMainFrame) {
        TraceWeaver.i(22352);
        TraceWeaver.o(22352);
    }

    public void didFinishNavigation(WebView webView, String url, boolean isInMainFrame, boolean isErrorPage, boolean hasCommitted, boolean isSameDocument, boolean isFragmentNavigation, @Nullable Integer pageTransition, int errorCode, String errorDescription, int httpStatusCode) {
        TraceWeaver.i(22314);
        TraceWeaver.o(22314);
    }

    public void didFirstVisuallyNonEmptyPaint(WebView webView) {
        TraceWeaver.i(22333);
        TraceWeaver.o(22333);
    }

    public void didStartLoading(WebView webView, String url) {
        TraceWeaver.i(22323);
        TraceWeaver.o(22323);
    }

    public void didStartNavigation(WebView webView, String url, boolean isInMainFrame, boolean isSameDocument, boolean isErrorPage) {
        TraceWeaver.i(22313);
        TraceWeaver.o(22313);
    }

    public void didStopLoading(WebView webView, String url) {
        TraceWeaver.i(22325);
        TraceWeaver.o(22325);
    }

    public void documentAvailableInMainFrame(WebView webView) {
        TraceWeaver.i(22348);
        TraceWeaver.o(22348);
    }

    public void documentLoadedInFrame(WebView webView, long frameId, boolean isMainFrame) {
        TraceWeaver.i(22354);
        TraceWeaver.o(22354);
    }

    public void hasEffectivelyFullscreenVideoChange(WebView webView, boolean isFullscreen) {
        TraceWeaver.i(22380);
        TraceWeaver.o(22380);
    }

    public void navigationEntriesDeleted(WebView webView) {
        TraceWeaver.i(22366);
        TraceWeaver.o(22366);
    }

    public void navigationEntryCommitted(WebView webView) {
        TraceWeaver.i(22360);
        TraceWeaver.o(22360);
    }

    public void navigationStateChanged(WebView webView, boolean changed) {
        TraceWeaver.i(22385);
        TraceWeaver.o(22385);
    }

    /**
     * As with the other callbacks, the base ignores wasOomProtected, so any handling of this event
     * must live in an override.
     */
    public void renderProcessGone(WebView webView, boolean wasOomProtected) {
        TraceWeaver.i(22307);
        TraceWeaver.o(22307);
    }

    public void renderViewReady(WebView webView) {
        TraceWeaver.i(22303);
        TraceWeaver.o(22303);
    }

    public void titleWasSet(WebView webView, String title) {
        TraceWeaver.i(22343);
        TraceWeaver.o(22343);
    }

    public void viewportFitChanged(WebView webView, int viewportFit) {
        TraceWeaver.i(22383);
        TraceWeaver.o(22383);
    }

    public void wasHidden(WebView webView) {
        TraceWeaver.i(22341);
        TraceWeaver.o(22341);
    }

    public void wasShown(WebView webView) {
        TraceWeaver.i(22337);
        TraceWeaver.o(22337);
    }

    /**
     * This seventeen-argument overload repeats the first eleven parameters of the shorter
     * didFinishNavigation but does not delegate to it. A subclass that overrides only one form
     * sees only the calls made to that form.
     */
    public void didFinishNavigation(WebView webView, String url, boolean isInMainFrame, boolean isErrorPage, boolean hasCommitted, boolean isSameDocument, boolean isFragmentNavigation, @Nullable Integer pageTransition, int errorCode, String errorDescription, int httpStatusCode, String extraText, boolean extraFlag, int extraValue, boolean secondExtraFlag, int secondExtraValue, boolean thirdExtraFlag) {
        TraceWeaver.i(22321);
        TraceWeaver.o(22321);
    }
}
