package com.heytap.webview.kernel;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.InputEvent;
import android.view.KeyEvent;

/**
 * Receives the load events of a kernel web view. Each default lets the kernel go on as it would
 * with no client: loads are not overridden, SSL, auth and certificate prompts are cancelled, and a
 * form resubmission is not resent.
 */
public class WebViewClient {

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    public boolean shouldOverrideUrlLoadingForSubFrame(WebView view, WebResourceRequest request,
            int disposition, String[] callerPackage) {
        return false;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onLoadResource(WebView view, String url) {
    }

    public void onPageCommitVisible(WebView view, String url) {
    }

    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return null;
    }

    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    }

    public void onReceivedHttpError(WebView view, WebResourceRequest request,
            WebResourceResponse errorResponse) {
    }

    /** The page is not posted again unless the client sends resend. */
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        dontResend.sendToTarget();
    }

    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
    }

    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    /** The form with the resource type; by default the same as the three-argument form. */
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error, int source) {
        onReceivedSslError(view, handler, error);
    }

    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        request.cancel();
    }

    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host,
            String realm) {
        handler.cancel();
    }

    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return false;
    }

    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
    }

    /** Key events go on to onUnhandledKeyEvent. */
    public void onUnhandledInputEvent(WebView view, InputEvent event) {
        if (event instanceof KeyEvent) {
            onUnhandledKeyEvent(view, (KeyEvent) event);
        }
    }

    public void onScaleChanged(WebView view, float oldScale, float newScale) {
    }

    public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType,
            SafeBrowsingResponse callback) {
        callback.showInterstitial(true);
    }

    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        return false;
    }

    /** The url to load with the query parameter attached; by default the url as it is. */
    public String attachUrlQueryParam(WebView view, String url, String queryParam, int from) {
        return url;
    }

    public void bindIfNewWindow(WebView view) {
    }

    /** The html of the error page to show; null keeps the kernel's own page. */
    public String getNavigateFailedHtml(WebView view, String url, String failingUrl, int errorCode,
            int errorReason, String errorDescription) {
        return null;
    }

    public void handleVibrateCancel(WebView view) {
    }

    public void onReceiveHttpsError(WebView view, int errorCode) {
    }

    /** Whether the url is known as fraud; by default none is. */
    public boolean verifyAntiFraudUrl(WebView view, String url) {
        return false;
    }
}
