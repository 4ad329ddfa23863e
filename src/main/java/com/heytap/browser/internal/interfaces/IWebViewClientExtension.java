/*
 * Declares kernel callbacks beyond the standard client: URL query decoration, first paint and
 * overscroll, document body progress, failed-navigation text, hit-test and long-press reports,
 * ad-block and anti-track results, HTTP DNS, anti-fraud checks, clipboard permission, sub-frame
 * URL overrides and history navigation. Each call takes the IObWebView first. Most answers come
 * back as return values. injectJavaScriptEnable and onNotifyGetHttpDns instead answer through a
 * ValueCallback, so their answer may arrive after the call has returned.
 */
package com.heytap.browser.internal.interfaces;

import android.net.http.SslError;
import com.heytap.browser.export.extension.HttpDnsParams;
import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.webview.SslErrorHandler;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.export.webview.WebResourceRequest;

public interface IWebViewClientExtension {
    String attachUrlQueryParam(IObWebView webView, String url, String from, int count);

    void didFirstVisuallyNonEmptyPaint(IObWebView webView, String url, String payload, boolean viewSource, boolean appOnBackground);

    void didSetLocation(IObWebView webView, String url, String location, boolean isTriggerByUser);

    void didOverscroll(IObWebView webView, int left, int top, float deltaX, float deltaY);

    void dispatchElementScroll(IObWebView webView, boolean isMoved);

    void documentBodyDataReceived(IObWebView webView, String url, int length);

    void documentBodyLoadingFinished(IObWebView webView, String url, String realUrl, boolean isErrorPage);

    /**
     * Returns a plain Object, so a caller must cast it to the type it expects, and no type is
     * checked at compile time.
     */
    Object getImplementation();

    String getNavigateFailedHtml(IObWebView webView, String url, String payload, int referrerPolicy, int httpCode, String message);

    void hitTestHasSpecialPerprty(IObWebView webView, boolean viewSource);

    void hitTestResultEventReport(IObWebView webView, boolean hitImg, boolean hitVideo, String extraData);

    void injectJavaScriptEnable(IObWebView webView, String url, ValueCallback<Boolean> valueCallback);

    void onAdblockMarkCountsUpdated(IObWebView webView, int count);

    void onAntiTrackResult(IObWebView webView, String url, String sourceUrl, String method, boolean isBlock);

    /**
     * Same parameter types as IWebViewClient.onInsertHistoryEntry, so one method in a class
     * implementing both serves both calls, whichever names it reads.
     */
    void onInsertHistoryEntry(IObWebView webView, String url, String title, String startOnHome, boolean canGoBack);

    /**
     * The fourth argument, named referrerPolicy, is the ValueCallback<HttpDnsParams> that receives
     * the answer.
     */
    void onNotifyGetHttpDns(IObWebView webView, String url, String message, ValueCallback<HttpDnsParams> referrerPolicy);

    void onNotifyHttpDnsResult(IObWebView webView, String url, boolean appOnBackground, boolean viewSource, String payload);

    void onNotifyInjectJsState(IObWebView webView, boolean appOnBackground, boolean viewSource);

    boolean onPrerenderFinish(IObWebView webview, String url);

    void onReceiveHttpsError(IObWebView webView, int error);

    void onReceivedIconUrl(IObWebView webView, String iconUrl);

    void onReceivedMainResCustomResponseHeaders(IObWebView webView, String[] headers);

    /**
     * Unlike IWebViewClient.onReceivedSslError, this returns a boolean and takes an extra int, and
     * the differing arity keeps them as separate overloads in a class implementing both.
     */
    boolean onReceivedSslError(IObWebView webView, SslErrorHandler sslErrorHandler, SslError sslError, int viewSystemUiVisibility);

    void performLongPress(IObWebView webView, int newDir, String payload, String href, String alt, String data, int type, int percent);

    void reportAntiFraudJson(IObWebView webView, String content);

    boolean requestClipboardPermission(IObWebView webView, String url);

    boolean shouldOverrideUrlLoadingForSubFrame(IObWebView webView, WebResourceRequest webResourceRequest, int isInMultiWindowMode, String[] event);

    boolean verifyAntiFraudUrl(IObWebView webView, String url);

    void webviewGotoEntryAtOffset(IObWebView webView, int i);
}
