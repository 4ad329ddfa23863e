/*
 * Reporting hooks for a web view's page-load statistics, from navigation start through network,
 * paints and page-view results to teardown. Each call is a one-way report: all but getClickTime
 * are void and take the IObWebView first, and most end with a free-form extra string. getClickTime
 * is the only query and hands a long back to the caller. Timestamps arrive as double values, and
 * no unit is fixed here.
 */
package com.heytap.browser.internal.interfaces;

import com.heytap.browser.export.extension.IObWebView;
import java.util.Map;

public interface IStatisticClient {
    /**
     * The HTTP status arrives here as an int, while the onResourceNetwork calls pass httpCode as a
     * String; convert one before comparing across them.
     */
    void didFinishNavigation(IObWebView view, String url, boolean isMainFrame, boolean isAdBlock, boolean isRedirect, boolean isErrorPage, boolean is404, int resourceCount, int adBlockCount, String title, int httpStatusCode, String extra);

    void didFirstPaintStatistic(IObWebView view, String pageId, String url, boolean isMainFrame, boolean isNight, double paintTs, String extra);

    /**
     * Mirrors WebViewClientExtension.didSetLocation and adds the extra string; the documentBody
     * pair below does the same for that class's documentBodyDataReceived and
     * documentBodyLoadingFinished.
     */
    void didSetLocation(IObWebView view, String url, String href, boolean isFromSpa, String extra);

    void didStartNavigation(IObWebView view, boolean isMainFrame, boolean isReload, String url, String extra);

    void documentBodyDataReceived(IObWebView view, String url, int statusCode, String extra);

    void documentBodyLoadingFinished(IObWebView view, String pageId, String url, boolean isError, String extra);

    long getClickTime();

    /**
     * Carries its figures as a string map instead of a trailing extra.
     */
    void kernelPerformanceReport(IObWebView view, boolean isMainFrame, String url, Map<String, String> data);

    void onDomContentLoadedEvent(IObWebView view, String url, String title, double ts, String extra);

    void onFirstContentfulPaint(IObWebView view, String url, String title, double ts, String extra);

    /**
     * One of the calls without an extra: its timing is the double fmpTime, and two further strings
     * follow.
     */
    void onFirstMeaningfulPaint(IObWebView view, String url, String title, boolean isMainFrame, double fmpTime, String fmpArg1, String fmpArg2);

    void onFirstPaint(IObWebView view, String url, String title, double ts, String extra);

    void onInsertHistoryEntry(IObWebView view, String currentUrl, String url, String lastUrl, boolean isOBOpenTab, boolean isSelf, String extra);

    /**
     * Its last string is statMsg, not extra, though it sits in the same place.
     */
    void onJavaScriptErrorEvent(IObWebView view, String uri, String message, double ts, String statMsg);

    void onLoadEvent(IObWebView view, String url, String title, double ts, String extra);

    /**
     * This main-frame pair and the resource pair below share names but not order: here isMainFrame
     * comes second and isError sixth, there isError comes third and isMainFrame sixth. With so
     * many adjacent booleans, swapped arguments still compile, so match parameters by name.
     */
    void onMainFrameNetworkComplete(IObWebView view, boolean isMainFrame, boolean isFromMemCache, String url, String mimeType, boolean isError, boolean isMatchRules, String extra);

    void onMainFrameNetworkResponse(IObWebView view, boolean isMainFrame, boolean isFromMemCache, String url, String mimeType, boolean isError, boolean isMatchRules, String extra);

    void onMainFrameNetworkStart(IObWebView view, String url, boolean isError, String extra);

    void onNavigatedBySwapCore(IObWebView view, String pageId, String url, String ref, boolean isMainFrame, boolean isError, String extra);

    /**
     * Like onWebCoreDestroy and onWebViewDestroy, this call has no extra parameter.
     */
    void onNavigatedCancel(IObWebView view, String url, String ref);

    void onNotifyLoadUrl(IObWebView view, String url, boolean isMainFrame, String from, String extra);

    void onNotifyNativeLoadUrl(IObWebView view, String url, String extra);

    void onPageViewBlackScreen(IObWebView view, String url, String title, String extra);

    void onPageViewInit(IObWebView view, String url, boolean isOpenTab, boolean isAdOpen, String extra);

    /**
     * Takes eleven arguments, six of them booleans next to two int codes, so argument order needs
     * care.
     */
    void onPageViewResult(IObWebView view, String url, boolean isErrorPage, boolean isAdOpen, boolean is404, int navGestureType, boolean isOpenTab, boolean isForwardBack, int navResultType, boolean finalProcessResult, String extra);

    void onPageViewStart(IObWebView view, int navStartType, String url, boolean isOpenTab, boolean isAdOpen, boolean isRedirect, int navGestureType, boolean isForwardBack, String extra);

    void onPageViewVisible(IObWebView view, String url, String prevUrl, boolean isFragmentIdentifier, boolean isConnectPage, boolean isError, String extra);

    void onPageViewWhiteScreen(IObWebView view, String errReason, int steps, boolean isChrome, boolean isOB, String extra);

    void onRendererUnresponsive(IObWebView view, String processInfo, String extra);

    void onRequestRedirected(IObWebView view, String url, String refUrl, boolean isMainFrame, boolean isMatchRules, String extra);

    void onResourceErrorEvent(IObWebView view, String url, String ua, String errorDomain, String errDes, int errorCode, boolean isMainFrame, double ts, String extra);

    void onResourceNetworkComplete(IObWebView view, boolean resourseFinish, boolean isError, String url, String mimeType, boolean isMainFrame, boolean isFromMemCache, boolean isMatchRules, String httpCode, String extra);

    void onResourceNetworkResponse(IObWebView view, boolean resourseFinish, boolean isError, String url, String mimeType, boolean isMainFrame, boolean isFromMemCache, boolean isMatchRules, String httpCode, String extra);

    void onResourceNetworkStart(IObWebView view, String url, boolean isMainFrame, boolean isFromMemCache, String mimeType, String extra);

    void onUserEventTracking(IObWebView view, String hitUrl, String extra);

    void onVibrate(IObWebView view, String url, String extra);

    void onWebCoreDestroy(IObWebView view, String url);

    void onWebPageHasTextOrImage(IObWebView view, String pageId, boolean hasText, boolean hasImage, String extra);

    void onWebPageUserEventTracking(IObWebView view, String url, String title, String refUrl, double ts, String extra);

    void onWebViewDestroy(IObWebView view, String url);

    void urlLoaderStartNavigation(IObWebView view, boolean isAdOpen, boolean isMatchRules, boolean isRedirect, String url, String extra);

    /**
     * Together with didStartNavigation and urlLoaderStartNavigation, a third start-of-navigation
     * report, this one with an int id and pageIndex.
     */
    void willStartNavigation(IObWebView view, int id, boolean isAdBlock, boolean isCongestion, boolean isFirstNav, boolean isNetError, boolean isNetSlow, int pageIndex, String url, String extra);
}
