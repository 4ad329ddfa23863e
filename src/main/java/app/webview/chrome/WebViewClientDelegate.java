/*
 * Adapts the web view's internal client callbacks to an app-supplied WebViewClient: each callback
 * forwards its arguments to the wrapped client, passes the stored WebView in place of the incoming
 * IObWebView, and returns the client's answer unchanged. Every method wraps its work in a
 * TraceWeaver.i call and a TraceWeaver.o call, and both calls in a method use the same number.
 * Three callbacks do extra work. The history-insert callback never reaches the client: it only
 * logs and reports through the kernel report callback from ObSdkConfig. The request-based
 * interception and URL-override callbacks log and report requests whose URL SdkUtils classifies as
 * a third-party protocol, along with what the client decided.
 */
package app.webview.chrome;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.InputEvent;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.KernelReportCallback;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.webview.ClientCertRequest;
import com.heytap.browser.export.webview.HttpAuthHandler;
import com.heytap.browser.export.webview.RenderProcessGoneDetail;
import com.heytap.browser.export.webview.SafeBrowsingResponse;
import com.heytap.browser.export.webview.SslErrorHandler;
import com.heytap.browser.export.webview.WebResourceError;
import com.heytap.browser.export.webview.WebResourceRequest;
import com.heytap.browser.export.webview.WebResourceResponse;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.export.webview.WebViewClient;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.interfaces.IWebViewClient;
import com.heytap.browser.utils.SdkUtils;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Keeps no per-call state beyond the two references set at construction, so no callback depends on
 * another having run first.
 */
public final class WebViewClientDelegate implements IWebViewClient {
    /**
     * This view goes to the client in place of the IObWebView each callback receives; no method
     * here reads the incoming IObWebView parameter.
     */
    private WebView webView;
    /**
     * Every callback except onInsertHistoryEntry forwards to this client. The constructor does not
     * check it, so if it is null each forwarding method throws NullPointerException, while
     * onInsertHistoryEntry, which never touches it, still runs.
     */
    private WebViewClient webViewClient;

    public WebViewClientDelegate(final WebView webView, final WebViewClient webViewClient) {
        TraceWeaver.i(33051);
        this.webView = webView;
        this.webViewClient = webViewClient;
        TraceWeaver.o(33051);
    }

    /**
     * Forwards unchanged. The same i-then-o trace pairing, each method with its own number, recurs
     * in every callback below.
     */
    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public void doUpdateVisitedHistory(IObWebView iObWebView, String url, boolean isReload) {
        TraceWeaver.i(33180);
        this.webViewClient.doUpdateVisitedHistory(this.webView, url, isReload);
        TraceWeaver.o(33180);
    }

    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public void onFormResubmission(IObWebView iObWebView, Message dontResend, Message resend) {
        TraceWeaver.i(33178);
        this.webViewClient.onFormResubmission(this.webView, dontResend, resend);
        TraceWeaver.o(33178);
    }

    /**
     * This callback does not call the wrapped WebViewClient at all. It logs all four values and
     * hands them, with the stored WebView, to the report callback from ObSdkConfig, so with no
     * report callback set the event is only logged.
     */
    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public void onInsertHistoryEntry(IObWebView iObWebView, String url, String preUrl, String replaceUrl, boolean replace) {
        TraceWeaver.i(33062);
        SdkLogger.d("ObWebViewClient", "onInsertHistoryEntry, replace:" + replace + ", url:" + url + ", preUrl:" + preUrl + ", replaceUrl:" + replaceUrl);
        // Read from ObSdkConfig on each call rather than held in a field of this delegate.
        KernelReportCallback kernelReportCallback = ObSdkConfig.getKernelReportCallback();
        if (kernelReportCallback != null) {
            kernelReportCallback.onInsertHistoryEntry(this.webView, url, preUrl, replaceUrl, replace);
        }
        TraceWeaver.o(33062);
    }

    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public void onLoadResource(IObWebView iObWebView, String url) {
        TraceWeaver.i(33060);
        this.webViewClient.onLoadResource(this.webView, url);
        TraceWeaver.o(33060);
    }

    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public void onPageCommitVisible(IObWebView iObWebView, String url) {
        TraceWeaver.i(33061);
        this.webViewClient.onPageCommitVisible(this.webView, url);
        TraceWeaver.o(33061);
    }

    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public void onPageFinished(IObWebView iObWebView, String url) {
        TraceWeaver.i(33059);
        this.webViewClient.onPageFinished(this.webView, url);
        TraceWeaver.o(33059);
    }

    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public void onPageStarted(IObWebView iObWebView, String url, Bitmap bitmap) {
        TraceWeaver.i(33057);
        this.webViewClient.onPageStarted(this.webView, url, bitmap);
        TraceWeaver.o(33057);
    }

    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public void onReceivedClientCertRequest(IObWebView iObWebView, ClientCertRequest clientCertRequest) {
        TraceWeaver.i(33189);
        this.webViewClient.onReceivedClientCertRequest(this.webView, clientCertRequest);
        TraceWeaver.o(33189);
    }

    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public void onReceivedError(IObWebView iObWebView, int errorCode, String description, String failingUrl) {
        TraceWeaver.i(33169);
        this.webViewClient.onReceivedError(this.webView, errorCode, description, failingUrl);
        TraceWeaver.o(33169);
    }

    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public void onReceivedHttpAuthRequest(IObWebView iObWebView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        TraceWeaver.i(33194);
        this.webViewClient.onReceivedHttpAuthRequest(this.webView, httpAuthHandler, host, realm);
        TraceWeaver.o(33194);
    }

    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public void onReceivedHttpError(IObWebView iObWebView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        TraceWeaver.i(33175);
        this.webViewClient.onReceivedHttpError(this.webView, webResourceRequest, webResourceResponse);
        TraceWeaver.o(33175);
    }

    /**
     * The nullable account is passed through as received; this delegate adds no default.
     */
    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public void onReceivedLoginRequest(IObWebView iObWebView, String realm, @Nullable String account, String args) {
        TraceWeaver.i(33212);
        this.webViewClient.onReceivedLoginRequest(this.webView, realm, account, args);
        TraceWeaver.o(33212);
    }

    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public void onReceivedSslError(IObWebView iObWebView, SslErrorHandler sslErrorHandler, SslError sslError) {
        TraceWeaver.i(33185);
        this.webViewClient.onReceivedSslError(this.webView, sslErrorHandler, sslError);
        TraceWeaver.o(33185);
    }

    /**
     * Returns the client's boolean as is; this delegate supplies no fallback of its own when the
     * render process is gone.
     */
    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public boolean onRenderProcessGone(IObWebView iObWebView, RenderProcessGoneDetail renderProcessGoneDetail) {
        TraceWeaver.i(33218);
        boolean onRenderProcessGone = this.webViewClient.onRenderProcessGone(this.webView, renderProcessGoneDetail);
        TraceWeaver.o(33218);
        return onRenderProcessGone;
    }

    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public void onSafeBrowsingHit(IObWebView iObWebView, WebResourceRequest webResourceRequest, int threatType, SafeBrowsingResponse safeBrowsingResponse) {
        TraceWeaver.i(33221);
        this.webViewClient.onSafeBrowsingHit(this.webView, webResourceRequest, threatType, safeBrowsingResponse);
        TraceWeaver.o(33221);
    }

    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public void onScaleChanged(IObWebView iObWebView, float oldScale, float newScale) {
        TraceWeaver.i(33208);
        this.webViewClient.onScaleChanged(this.webView, oldScale, newScale);
        TraceWeaver.o(33208);
    }

    /**
     * Both Message objects go to the client untouched, and the delegate sends neither of them
     * itself.
     */
    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public void onTooManyRedirects(IObWebView iObWebView, Message cancelMsg, Message continueMsg) {
        TraceWeaver.i(33165);
        this.webViewClient.onTooManyRedirects(this.webView, cancelMsg, continueMsg);
        TraceWeaver.o(33165);
    }

    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public void onUnhandledInputEvent(IObWebView iObWebView, InputEvent inputEvent) {
        TraceWeaver.i(33205);
        this.webViewClient.onUnhandledInputEvent(this.webView, inputEvent);
        TraceWeaver.o(33205);
    }

    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public void onUnhandledKeyEvent(IObWebView iObWebView, KeyEvent keyEvent) {
        TraceWeaver.i(33201);
        this.webViewClient.onUnhandledKeyEvent(this.webView, keyEvent);
        TraceWeaver.o(33201);
    }

    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    @Nullable
    public WebResourceResponse shouldInterceptRequest(IObWebView iObWebView, WebResourceRequest webResourceRequest) {
        TraceWeaver.i(33155);
        // The client is asked first so the report below can say whether it supplied a response.
        // The response, possibly null, is returned untouched whatever the logging does.
        WebResourceResponse shouldInterceptRequest = this.webViewClient.shouldInterceptRequest(this.webView, webResourceRequest);
        // A null request skips all logging and reporting but still returns the client's result.
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            // Main-frame requests are logged whatever their scheme; other requests are logged here
            // only if they pass the third-party-protocol check below.
            if (url != null && webResourceRequest.isForMainFrame()) {
                SdkLogger.d("ObWebViewClient", "shouldInterceptRequest, url:" + url.toString());
            }
            // This check is separate from the main-frame one, so a main-frame request with a
            // third-party-protocol URL is logged twice. The last report argument is true only when
            // the client returned a response: a non-null WebResourceResponse reports true, and
            // null reports false.
            if (url != null && SdkUtils.isThirdPartyProtocol(url.toString())) {
                SdkLogger.d("ObWebViewClient", "shouldInterceptRequest, url:" + url.toString());
                KernelReportCallback kernelReportCallback = ObSdkConfig.getKernelReportCallback();
                if (kernelReportCallback != null) {
                    // The label "shouldInterceptRequest" tells the report callback which entry
                    // point saw the request, since shouldOverrideUrlLoading reports through the
                    // same method.
                    kernelReportCallback.onThirdPartyProtocolRequest(this.webView, webResourceRequest, "shouldInterceptRequest", shouldInterceptRequest != null);
                }
            }
        }
        TraceWeaver.o(33155);
        return shouldInterceptRequest;
    }

    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public boolean shouldOverrideKeyEvent(IObWebView iObWebView, KeyEvent keyEvent) {
        TraceWeaver.i(33198);
        boolean shouldOverrideKeyEvent = this.webViewClient.shouldOverrideKeyEvent(this.webView, keyEvent);
        TraceWeaver.o(33198);
        return shouldOverrideKeyEvent;
    }

    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public boolean shouldOverrideUrlLoading(IObWebView iObWebView, WebResourceRequest webResourceRequest) {
        TraceWeaver.i(33055);
        // The client's decision is taken first, then both reported and returned. For example, if
        // the client returns false for a third-party-protocol URL, the report receives false and
        // the caller receives false.
        boolean shouldOverrideUrlLoading = this.webViewClient.shouldOverrideUrlLoading(this.webView, webResourceRequest);
        // Unlike the interception callback, there is no main-frame logging here. Only URLs that
        // SdkUtils.isThirdPartyProtocol accepts are logged and reported, and a null request or URL
        // skips both.
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null && SdkUtils.isThirdPartyProtocol(url.toString())) {
                SdkLogger.d("ObWebViewClient", "shouldOverrideUrlLoading, url:" + url.toString());
                KernelReportCallback kernelReportCallback = ObSdkConfig.getKernelReportCallback();
                if (kernelReportCallback != null) {
                    kernelReportCallback.onThirdPartyProtocolRequest(this.webView, webResourceRequest, "shouldOverrideUrlLoading", shouldOverrideUrlLoading);
                }
            }
        }
        TraceWeaver.o(33055);
        return shouldOverrideUrlLoading;
    }

    /**
     * Request-based error overload, forwarded alongside the errorCode/description/failingUrl form
     * above; neither overload calls the other.
     */
    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public void onReceivedError(IObWebView iObWebView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        TraceWeaver.i(33172);
        this.webViewClient.onReceivedError(this.webView, webResourceRequest, webResourceError);
        TraceWeaver.o(33172);
    }

    /**
     * This string-URL variant only forwards. Third-party-protocol logging and reporting happen
     * only in the request-based overload, so a request arriving through this path is never
     * reported.
     */
    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    @Nullable
    public WebResourceResponse shouldInterceptRequest(IObWebView iObWebView, String url) {
        TraceWeaver.i(33153);
        WebResourceResponse shouldInterceptRequest = this.webViewClient.shouldInterceptRequest(this.webView, url);
        TraceWeaver.o(33153);
        return shouldInterceptRequest;
    }

    /**
     * Like the string interception variant, this overload only forwards. The client's boolean is
     * returned without any third-party-protocol check, so reports for URL overrides come only from
     * the request-based overload.
     */
    @Override // com.heytap.browser.internal.interfaces.IWebViewClient
    public boolean shouldOverrideUrlLoading(IObWebView iObWebView, String url) {
        TraceWeaver.i(33053);
        boolean shouldOverrideUrlLoading = this.webViewClient.shouldOverrideUrlLoading(this.webView, url);
        TraceWeaver.o(33053);
        return shouldOverrideUrlLoading;
    }
}
