/*
 * Declares the callbacks a client receives from an IObWebView: page start, commit and finish,
 * resource loads, history updates, errors, HTTP auth, client-certificate, login and SSL requests,
 * safe-browsing hits, scale changes, unhandled input, and hooks that can intercept a request or
 * override a URL load or key event. Every method takes the view that raised the event as its first
 * argument, so one client can serve several views. Several events come as two overloads, one with
 * plain strings or codes and one with WebResourceRequest objects. The interface does not say which
 * overload a caller uses, so an implementer may need to handle both.
 */
package com.heytap.browser.internal.interfaces;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.InputEvent;
import android.view.KeyEvent;
import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.webview.ClientCertRequest;
import com.heytap.browser.export.webview.HttpAuthHandler;
import com.heytap.browser.export.webview.RenderProcessGoneDetail;
import com.heytap.browser.export.webview.SafeBrowsingResponse;
import com.heytap.browser.export.webview.SslErrorHandler;
import com.heytap.browser.export.webview.WebResourceError;
import com.heytap.browser.export.webview.WebResourceRequest;
import com.heytap.browser.export.webview.WebResourceResponse;

public interface IWebViewClient {
    void doUpdateVisitedHistory(IObWebView iObWebView, String url, boolean isReload);

    void onFormResubmission(IObWebView iObWebView, Message dontResend, Message resend);

    /**
     * Has the same parameter types as IWebViewClientExtension.onInsertHistoryEntry, so in a class
     * implementing both interfaces one method serves both calls, whichever parameter names it
     * reads.
     */
    void onInsertHistoryEntry(IObWebView iObWebView, String url, String preUrl, String replaceUrl, boolean replace);

    void onLoadResource(IObWebView iObWebView, String url);

    void onPageCommitVisible(IObWebView iObWebView, String url);

    void onPageFinished(IObWebView iObWebView, String url);

    void onPageStarted(IObWebView iObWebView, String url, Bitmap bitmap);

    void onReceivedClientCertRequest(IObWebView iObWebView, ClientCertRequest clientCertRequest);

    void onReceivedError(IObWebView iObWebView, WebResourceRequest webResourceRequest, WebResourceError webResourceError);

    void onReceivedError(IObWebView iObWebView, int errorCode, String description, String failingUrl);

    void onReceivedHttpAuthRequest(IObWebView iObWebView, HttpAuthHandler httpAuthHandler, String host, String realm);

    void onReceivedHttpError(IObWebView iObWebView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse);

    void onReceivedLoginRequest(IObWebView iObWebView, String realm, String account, String args);

    void onReceivedSslError(IObWebView iObWebView, SslErrorHandler sslErrorHandler, SslError sslError);

    boolean onRenderProcessGone(IObWebView iObWebView, RenderProcessGoneDetail renderProcessGoneDetail);

    void onSafeBrowsingHit(IObWebView iObWebView, WebResourceRequest webResourceRequest, int threatType, SafeBrowsingResponse safeBrowsingResponse);

    void onScaleChanged(IObWebView iObWebView, float oldScale, float newScale);

    void onTooManyRedirects(IObWebView iObWebView, Message cancelMsg, Message continueMsg);

    void onUnhandledInputEvent(IObWebView iObWebView, InputEvent inputEvent);

    void onUnhandledKeyEvent(IObWebView iObWebView, KeyEvent keyEvent);

    /**
     * A literal null second argument matches both this overload and the WebResourceRequest one, so
     * such a call does not compile until the null is cast to pick one.
     */
    WebResourceResponse shouldInterceptRequest(IObWebView iObWebView, String url);

    WebResourceResponse shouldInterceptRequest(IObWebView iObWebView, WebResourceRequest webResourceRequest);

    boolean shouldOverrideKeyEvent(IObWebView iObWebView, KeyEvent keyEvent);

    /**
     * The same null-argument ambiguity as shouldInterceptRequest applies between these two
     * overloads.
     */
    boolean shouldOverrideUrlLoading(IObWebView iObWebView, String url);

    boolean shouldOverrideUrlLoading(IObWebView iObWebView, WebResourceRequest webResourceRequest);
}
