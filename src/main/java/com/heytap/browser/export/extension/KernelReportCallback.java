/*
 * Declares a listener contract of event-reporting methods with no default implementations, so an
 * implementer must supply every one, including both onInsertHistoryEntry overloads. All methods
 * except reportKernelEvent take the WebView from the export webview package first, which ties each
 * event to a view, and only attachUrlQueryParam returns a value. Parameters are unnamed primitives
 * and strings, so argument position is the only contract, and any signature change breaks every
 * implementer at once.
 */
package com.heytap.browser.export.extension;

import com.heytap.browser.export.webview.WebResourceRequest;
import com.heytap.browser.export.webview.WebView;

import java.util.Map;

public interface KernelReportCallback {
    /**
     * The one non-void method: it receives the view, two strings and an int and must return a
     * String, so an implementation has to produce a value rather than only observe.
     */
    String attachUrlQueryParam(WebView webView, String str, String str2, int i);

    /**
     * Eleven positional arguments follow the view: a string, five booleans, two ints, a string, an
     * int and a string; both sides must agree on each position because nothing names them.
     */
    void didFinishNavigation(WebView webView, String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i, int i2, String str2, int i3, String str3);

    void didFirstPaintStatistic(WebView webView, String str, String str2, boolean z, boolean z2, double d, String str3);

    void didSetLocation(WebView webView, String str, String str2, boolean z, String str3);

    void didStartNavigation(WebView webView, boolean z, boolean z2, String str, String str2);

    void documentBodyDataReceived(WebView webView, String str, int i, String str2);

    void documentBodyLoadingFinished(WebView webView, String str, String str2, boolean z, String str3);

    void hitTestResultEventReport(WebView webView, boolean z, boolean z2, String str);

    /**
     * Extra data arrives as a Map of strings, the same shape reportKernelEvent uses.
     */
    void kernelPerformanceReport(WebView webView, boolean z, String str, Map<String, String> map);

    void onAntiTrackResult(WebView webView, String str, String str2, String str3, boolean z);

    void onDomContentLoadedEvent(WebView webView, String str, String str2, double d, String str3);

    /**
     * Receives a DownloadInfo object rather than loose values.
     */
    void onDownloadStart(WebView webView, DownloadInfo downloadInfo);

    void onFirstContentfulPaint(WebView webView, String str, String str2, double d, String str3);

    void onFirstMeaningfulPaint(WebView webView, String str, String str2, boolean z, double d, String str3, String str4);

    void onFirstPaint(WebView webView, String str, String str2, double d, String str3);

    void onInsertHistoryEntry(WebView webView, String str, String str2, String str3, boolean z);

    /**
     * Overload that extends the five-argument form with a boolean and a String; both overloads
     * must be handled, since either may be called.
     */
    void onInsertHistoryEntry(WebView webView, String str, String str2, String str3, boolean z, boolean z2, String str4);

    void onJavaScriptErrorEvent(WebView webView, String str, String str2, double d, String str3);

    void onLoadEvent(WebView webView, String str, String str2, double d, String str3);

    void onMainFrameNetworkComplete(WebView webView, boolean z, boolean z2, String str, String str2, boolean z3, boolean z4, String str3);

    void onMainFrameNetworkResponse(WebView webView, boolean z, boolean z2, String str, String str2, boolean z3, boolean z4, String str3);

    void onMainFrameNetworkStart(WebView webView, String str, boolean z, String str2);

    void onNavigatedBySwapCore(WebView webView, String str, String str2, String str3, boolean z, boolean z2, String str4);

    void onNavigatedCancel(WebView webView, String str, String str2);

    void onNotifyLoadUrl(WebView webView, String str, boolean z, String str2, String str3);

    void onNotifyNativeLoadUrl(WebView webView, String str, String str2);

    void onPageViewBlackScreen(WebView webView, String str, String str2, String str3);

    void onPageViewVisible(WebView webView, String str, String str2, boolean z, boolean z2, boolean z3, String str3);

    void onPageViewWhiteScreen(WebView webView, String str, int i, boolean z, boolean z2, String str2);

    void onPrerenderFinish(WebView webView, String str);

    void onRendererUnresponsive(WebView webView, String str, String str2);

    void onRequestRedirected(WebView webView, String str, String str2, boolean z, boolean z2, String str3);

    void onResourceErrorEvent(WebView webView, String str, String str2, String str3, String str4, int i, boolean z, double d, String str5);

    void onResourceNetworkComplete(WebView webView, boolean z, boolean z2, String str, String str2, boolean z3, boolean z4, boolean z5, String str3, String str4);

    void onResourceNetworkResponse(WebView webView, boolean z, boolean z2, String str, String str2, boolean z3, boolean z4, boolean z5, String str3, String str4);

    void onResourceNetworkStart(WebView webView, String str, boolean z, boolean z2, String str2, String str3);

    /**
     * WebResourceRequest here is the export webview package's type, not android.webkit's, as the
     * import shows.
     */
    void onThirdPartyProtocolRequest(WebView webView, WebResourceRequest webResourceRequest, String str, boolean z);

    void onUserEventTracking(WebView webView, String str, String str2);

    void onVibrate(WebView webView, String str, String str2);

    void onWebCoreDestroy(WebView webView, String str);

    void onWebPageHasTextOrImage(WebView webView, String str, boolean z, boolean z2, String str2);

    void onWebPageUserEventTracking(WebView webView, String str, String str2, String str3, double d, String str4);

    void onWebViewDestroy(WebView webView, String str);

    /**
     * The only method without a WebView, so this argument list can't tie the event to a view; it
     * carries an int, two strings and a string map.
     */
    void reportKernelEvent(int i, String str, String str2, Map<String, String> map);

    void urlLoaderStartNavigation(WebView webView, boolean z, boolean z2, boolean z3, String str, String str2);

    void willStartNavigation(WebView webView, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i, String str, String str2);
}
