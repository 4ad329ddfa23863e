/*
 * Callback hooks for loading events that the plain WebViewClient does not cover, such as first
 * paint, history insertion, location changes, HTTP DNS, anti-fraud checks and sub-frame
 * navigation. A subclass overrides only the hooks it needs. No method here calls another, so each
 * override stands alone. The two callbacks that hand over a ValueCallback, injectJavaScriptEnable
 * and onNotifyGetHttpDns, never invoke it in these defaults, so any answer has to come from an
 * override.
 */
package com.heytap.browser.export.webview;

import android.net.http.SslError;

import com.heytap.browser.export.extension.HttpDnsParams;

import java.util.Map;

/**
 * The kernel's further loading events for a WebView (paints, history, DNS, long press, SSL and
 * error pages). Every callback does nothing, every query answers false or null, unless a
 * subclass overrides it.
 */
public class WebViewClientExtension {

    public void attachUrlQueryParam(WebView view, String url, String param, int type) {
    }

    public void didFirstVisuallyNonEmptyPaint(WebView view, String url, String detail, boolean flag) {
    }

    public void didOverscroll(WebView view, int overscrollX, int overscrollY, float velocityX, float velocityY) {
    }

    public void didSetLocation(WebView view, String url, String href, boolean isFromSpa) {
    }

    public void dispatchElementScroll(WebView view, boolean scrolled) {
    }

    public void documentBodyDataReceived(WebView view, String url, int statusCode) {
    }

    public void documentBodyLoadingFinished(WebView view, String pageId, String url, boolean isError) {
    }

    /** The HTML to show for a failed navigation; null keeps the kernel's own page. */
    public String getNavigateFailedHtml(WebView view, String url, String description, int errorCode, int errorType,
            String extra) {
        return null;
    }

    public void hitTestHasSpecialPerprty(WebView view, boolean special) {
    }

    public void hitTestResultEventReport(WebView view, boolean isImage, boolean isLink, String extra) {
    }

    public void injectJavaScriptEnable(WebView view, String url, ValueCallback<Boolean> callback) {
    }

    public void onAdblockMarkCountsUpdated(WebView view, int count) {
    }

    public void onInsertHistoryEntry(WebView view, String url, String preUrl, String replaceUrl, boolean replace) {
    }

    public void onNotifyGetHttpDns(WebView view, String host, String url, ValueCallback<HttpDnsParams> callback) {
    }

    public void onNotifyHttpDnsResult(WebView view, String host, boolean success, boolean fromCache, String ip) {
    }

    public void onNotifyInjectJsState(WebView view, boolean injected, boolean success) {
    }

    public void onReceiveHttpsError(WebView view, int errorCode) {
    }

    public void onReceivedIconUrl(WebView view, String iconUrl) {
    }

    public void onReceivedMainResCustomResponseHeaders(WebView view, Map<String, String> headers) {
    }

    /**
     * Unlike WebViewClient's SSL callback, this four-argument form leaves the handler untouched by
     * default, neither cancelling nor proceeding.
     */
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error, int sslErrorCode) {
    }

    public void performLongPress(WebView view, WebView.HitTestResult result, int x, int y) {
    }

    public void reportAntiFraudJson(WebView view, String json) {
    }

    /**
     * Answers false by default, so an override is needed for any origin to get a true result.
     */
    public boolean requestClipboardPermission(WebView view, String origin) {
        return false;
    }

    /**
     * Answers false by default, as the String-based shouldOverrideUrlLoading does in
     * WebViewClient; the frame type and the array of redirect URLs go unused here.
     */
    public boolean shouldOverrideUrlLoadingForSubFrame(WebView view, WebResourceRequest request, int frameType,
            String[] redirectUrls) {
        return false;
    }

    public boolean verifyAntiFraudUrl(WebView view, String url) {
        return false;
    }

    public void webviewGotoEntryAtOffset(WebView view, int offset) {
    }
}
