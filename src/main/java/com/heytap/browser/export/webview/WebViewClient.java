/*
 * Default answers for a WebView's page, navigation and request events, each meant to be overridden
 * on its own. Callbacks that hand over a decision object settle it here. Form resubmission and too
 * many redirects send their cancel-side message. Certificate, HTTP auth and SSL requests are
 * cancelled. A safe-browsing hit shows the interstitial. The request-based overloads of
 * shouldInterceptRequest, shouldOverrideUrlLoading and onReceivedError reduce the request to its
 * URL string and call the older overload, so a subclass that overrides only the older form still
 * sees both.
 */
package com.heytap.browser.export.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.InputEvent;
import android.view.KeyEvent;

/**
 * Receives a WebView's page and request events. Each callback does what the platform's
 * WebViewClient does by default: nothing, false or null, except where a request has to be
 * answered (cancelled) or a newer callback falls back on the older one.
 */
public class WebViewClient {

    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
    }

    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        // Sending dontResend declines resubmitting the form; an override that wants the data
        // posted again sends resend instead.
        dontResend.sendToTarget();
    }

    public void onLoadResource(WebView view, String url) {
    }

    public void onPageCommitVisible(WebView view, String url) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        request.cancel();
    }

    /** Only main-frame errors reach the older callback. */
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            onReceivedError(view, error.getErrorCode(), String.valueOf(error.getDescription()),
                    request.getUrl().toString());
        }
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        handler.cancel();
    }

    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
    }

    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
    }

    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    /** The kernel's form with the result-card flag and reason; by default as the plain callback. */
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error, boolean isResultCard, int reason) {
        onReceivedSslError(view, handler, error);
    }

    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        return false;
    }

    public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
        callback.showInterstitial(true);
    }

    public void onScaleChanged(WebView view, float oldScale, float newScale) {
    }

    public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        cancelMsg.sendToTarget();
    }

    public void onUnhandledInputEvent(WebView view, InputEvent event) {
    }

    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
    }

    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return null;
    }

    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // An override of only the String form therefore also sees requests that arrive in this
        // form.
        return shouldInterceptRequest(view, request.getUrl().toString());
    }

    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return false;
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Delegates the same way, passing request.getUrl().toString(), so the decision comes from
        // the String overload unless this one is overridden.
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }
}
