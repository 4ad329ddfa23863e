/*
 * A base class of optional kernel callbacks that a host subclasses, overriding what it needs.
 * Nothing is stored and no callback calls another, so each override stands alone and calling super
 * from one has no effect. Most callbacks pass the WebView the event belongs to. The gesture
 * callbacks, postVideoSnifferResult, isVideoModeAutoEnter and notifyVideoModeEnterInfo arrive
 * without one.
 */
package com.heytap.browser.export.webview;

import com.heytap.browser.export.extension.JsPromptResult;

import java.util.Map;

/**
 * The kernel's further page events (navigation, loading, paints, video and gestures) for a
 * WebView. Every callback does nothing and every query answers false unless a subclass overrides it.
 */
public class WebChromeClientExtension {

    public void didChangeThemeColor(WebView view) {
    }

    public void didFailLoad(WebView view, boolean isMainFrame, int errorCode, String description, String failingUrl) {
    }

    public void didFinishLoad(WebView view, long frameId, String url, boolean isMainFrame) {
    }

    /**
     * pageTransition is a boxed Integer and may be null, unlike errorCode, httpStatusCode,
     * navigationId and reloadType; unbox it only after a null check.
     */
    public void didFinishNavigation(WebView view, String url, boolean isInMainFrame, boolean isErrorPage,
            boolean hasCommitted, boolean isSameDocument, boolean isFragmentNavigation, Integer pageTransition,
            int errorCode, String errorDescription, int httpStatusCode, String extra, boolean isRendererInitiated,
            int navigationId, boolean isDownload, int reloadType, boolean isReload) {
    }

    public void didFirstVisuallyNonEmptyPaint(WebView view, String url, String detail, boolean flag) {
    }

    public void didRedirectNavigation(WebView view, String url, boolean isMainFrame, boolean isRendererInitiated) {
    }

    public void didStartLoading(WebView view, String url) {
    }

    public void didStartNavigation(WebView view, String url, boolean isMainFrame, boolean isSameDocument) {
    }

    public void didStopLoading(WebView view, String url) {
    }

    public void documentAvailableInMainFrame(WebView view) {
    }

    public void documentLoadedInFrame(WebView view, long frameId, boolean isMainFrame) {
    }

    public void hasEffectivelyFullscreenVideoChange(WebView view, boolean isFullscreen) {
    }

    /**
     * The default answer is false for any URL, null included, since the argument is never read.
     */
    public boolean isVideoModeAutoEnter(String url) {
        return false;
    }

    public void navigationEntriesChanged(WebView view) {
    }

    public void navigationEntriesDeleted(WebView view) {
    }

    public void navigationEntryCommitted(WebView view) {
    }

    public void navigationStateChanged(WebView view, boolean state) {
    }

    public void notifyVideoModeEnterInfo(String url, Map<String, String> info) {
    }

    public void onAccountLogin(WebView view, String account) {
    }

    public void onGestureMultiTouchZoomBegin() {
    }

    public void onGestureMultiTouchZoomEnd() {
    }

    public void onScrollToCallback(WebView view, int x, int y) {
    }

    /**
     * Takes the same arguments as WebChromeClient.onJsPrompt, including a JsPromptResult. With the
     * default false, result is left unanswered here.
     */
    public boolean onVibrate(WebView view, String message, String defaultValue, JsPromptResult result) {
        return false;
    }

    /**
     * The values in info are typed Object, so an override has to cast each one itself; a wrong
     * guess throws ClassCastException.
     */
    public void onVideoShare(WebView view, Map<String, Object> info) {
    }

    public void onVideoStartDownload(WebView view, String url, String title, Map<String, String> info) {
    }

    public void postVideoSnifferResult(String result) {
    }

    public void renderProcessGone(WebView view, boolean crashed) {
    }

    public void renderViewReady(WebView view) {
    }

    /**
     * supportDownload and supportShare both answer false for every view unless overridden.
     */
    public boolean supportDownload(WebView view) {
        return false;
    }

    public boolean supportShare(WebView view) {
        return false;
    }

    public void titleWasSet(WebView view, String title) {
    }

    public void viewportFitChanged(WebView view, int viewportFit) {
    }

    public void wasHidden(WebView view) {
    }

    public void wasShown(WebView view) {
    }
}
