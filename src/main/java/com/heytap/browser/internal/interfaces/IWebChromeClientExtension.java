/*
 * Further kernel callbacks for a web view: load and navigation progress, navigation entry changes,
 * render process state, visibility, fullscreen and video events, and gesture zoom. Most are void
 * notifications. The boolean methods isVideoModeAutoEnter, onVibrate, supportDownload and
 * supportShare return an answer to the caller, and getImplementation returns a plain Object.
 */
package com.heytap.browser.internal.interfaces;

import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.JsPromptResult;
import java.util.Map;

public interface IWebChromeClientExtension {
    void didChangeThemeColor(IObWebView view);

    void didFailLoad(IObWebView view, boolean isMainFrame, int errorCode, String description, String failingUrl);

    /**
     * frameId is a long here and in documentLoadedInFrame.
     */
    void didFinishLoad(IObWebView view, long frameId, String url, boolean isMainFrame);

    /**
     * pageTransition is a boxed Integer and may be null, so unboxing it into an int without a
     * check can throw NullPointerException.
     */
    void didFinishNavigation(IObWebView view, String url, boolean isInMainFrame, boolean isErrorPage, boolean hasCommitted, boolean isSameDocument, boolean isFragmentNavigation, Integer pageTransition, int errorCode, String errorDescription, int httpStatusCode);

    void didFirstVisuallyNonEmptyPaint(IObWebView view, String url, String detail, boolean flag, boolean isMainFrame);

    void didRedirectNavigation(IObWebView view, String url, boolean isMainFrame, boolean isRendererInitiated);

    void didStartLoading(IObWebView view, String url);

    void didStartNavigation(IObWebView view, String url, boolean isMainFrame, boolean isSameDocument);

    void didStopLoading(IObWebView view, String url);

    void documentAvailableInMainFrame(IObWebView view);

    void documentLoadedInFrame(IObWebView view, long frameId, boolean isMainFrame);

    /**
     * The only method typed as Object; callers must cast its result to the type they expect.
     */
    Object getImplementation();

    void hasEffectivelyFullscreenVideoChange(IObWebView view, boolean isFullscreen);

    boolean isVideoModeAutoEnter(String url);

    void navigationEntriesChanged(IObWebView view);

    void navigationEntriesDeleted(IObWebView view);

    void navigationEntryCommitted(IObWebView view);

    void navigationStateChanged(IObWebView view, boolean state);

    void notifyVideoModeEnterInfo(String url, Map<String, String> map);

    void onAccountLogin(IObWebView view, String info);

    void onGestureMultiTouchZoomBegin();

    void onGestureMultiTouchZoomEnd();

    void onScrollToCallback(IObWebView view, int x, int y);

    /**
     * Takes a JsPromptResult with message and defaultValue and returns a boolean, the same shape
     * as IWebChromeClient.onJsPrompt.
     */
    boolean onVibrate(IObWebView view, String message, String defaultValue, JsPromptResult jsPromptResult);

    void onVideoShare(IObWebView view, Map<String, Object> map);

    void onVideoStartDownload(IObWebView view, String url, String fileName, Map<String, String> map);

    void postVideoSnifferResult(String result);

    void renderProcessGone(IObWebView view, boolean crashed);

    void renderViewReady(IObWebView view);

    boolean supportDownload(IObWebView view);

    boolean supportShare(IObWebView view);

    void titleWasSet(IObWebView view, String title);

    void viewportFitChanged(IObWebView view, int viewportFit);

    void wasHidden(IObWebView view);

    void wasShown(IObWebView view);
}
