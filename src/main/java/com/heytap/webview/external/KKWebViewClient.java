/*
 * Adapts the kernel's WebViewClient callbacks to a second set of overloads that take the
 * com.heytap.browser.export.webview types, so a subclass can override those instead. Each kernel
 * override checks its main argument for null, wraps it in a KK adapter (or, for top-frame URL
 * loading, unwraps the AwWebResourceRequest from a WebResourceRequestAdapter), calls the matching
 * overload and passes any result back. shouldInterceptRequest also converts the returned response
 * into a kernel response. The default overloads return false or null, or cancel the pending
 * handler or request, and the KKWebView-taking hooks at the end do nothing but return fixed
 * values. Every method brackets its body with TraceWeaver.i and TraceWeaver.o using one number,
 * and calls o before each return.
 */
package com.heytap.webview.external;

import android.net.http.SslError;

import com.heytap.browser.export.extension.HttpDnsParams;
import com.heytap.browser.export.webview.ClientCertRequest;
import com.heytap.browser.export.webview.HttpAuthHandler;
import com.heytap.browser.export.webview.RenderProcessGoneDetail;
import com.heytap.browser.export.webview.SafeBrowsingResponse;
import com.heytap.browser.export.webview.SslErrorHandler;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.export.webview.WebResourceError;
import com.heytap.browser.export.webview.WebResourceRequest;
import com.heytap.browser.export.webview.WebResourceResponse;
import com.heytap.webview.chromium.WebResourceErrorAdapter;
import com.heytap.webview.chromium.WebResourceRequestAdapter;
import com.heytap.webview.kernel.WebView;
import com.heytap.webview.kernel.WebViewClient;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.android_webview.AwContentsClient;

public class KKWebViewClient extends WebViewClient {

    public KKWebViewClient() {
        TraceWeaver.i(52152);
        TraceWeaver.o(52152);
    }

    /**
     * Hook for top-frame URL loading, reached from the kernel override below with the unwrapped
     * AwWebResourceRequest; the default false is what that override returns to the kernel.
     */
    public boolean shouldOverrideUrlLoading(WebView webView,
            AwContentsClient.AwWebResourceRequest awWebResourceRequest) {
        TraceWeaver.i(52164);
        TraceWeaver.o(52164);
        return false;
    }

    /**
     * Unlike the other request callbacks, this one passes the raw AwWebResourceRequest rather than
     * a KKWebResourceRequestAdapter. The cast requires the kernel to supply a
     * WebResourceRequestAdapter; any other WebResourceRequest type throws ClassCastException here.
     * A null request skips the hook and returns false.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, com.heytap.webview.kernel.WebResourceRequest request) {
        TraceWeaver.i(52155);
        if (request != null) {
            AwContentsClient.AwWebResourceRequest awReq =
                    ((WebResourceRequestAdapter)request).getAwResourceRequest();
            boolean ret = shouldOverrideUrlLoading(view, awReq);
            TraceWeaver.o(52155);
            return ret;
        }
        TraceWeaver.o(52155);
        return false;
    }

    /**
     * Sub-frame hook taking the export request type; disposition and callerPackage arrive from the
     * kernel override untouched, and the default false goes back unchanged.
     */
    public boolean shouldOverrideUrlLoadingForSubFrame(WebView view,
            WebResourceRequest request, int disposition, String[] callerPackage) {
        TraceWeaver.i(52179);
        TraceWeaver.o(52179);
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoadingForSubFrame(WebView view,
            com.heytap.webview.kernel.WebResourceRequest request, int disposition, String[] callerPackage) {
        TraceWeaver.i(52168);
        if (request != null) {
            // Wraps the adapter's underlying AwWebResourceRequest in a new
            // KKWebResourceRequestAdapter on each call, so the subclass sees the export
            // WebResourceRequest type.
            KKWebResourceRequestAdapter kkReq = new KKWebResourceRequestAdapter(
                ((WebResourceRequestAdapter) request).getAwResourceRequest());
            boolean ret = shouldOverrideUrlLoadingForSubFrame(view, kkReq, disposition, callerPackage);
            TraceWeaver.o(52168);
            return ret;
        }
        TraceWeaver.o(52168);
        return false;
    }

    /**
     * Round trip: a kernel request comes in, an export request goes to the overload after this
     * method, an export response comes back, and a kernel response goes out. A null request, or a
     * null response from the hook, yields null.
     */
    @Override
    public com.heytap.webview.kernel.WebResourceResponse shouldInterceptRequest(WebView view,
            com.heytap.webview.kernel.WebResourceRequest request) {
        TraceWeaver.i(52183);
        if (request != null) {
            KKWebResourceRequestAdapter kkReq = new KKWebResourceRequestAdapter(
                ((WebResourceRequestAdapter) request).getAwResourceRequest());
            com.heytap.browser.export.webview.WebResourceResponse response = shouldInterceptRequest(view, kkReq);
            if(response != null) {
                com.heytap.webview.kernel.WebResourceResponse chResponse;
                // Status codes below 100 select the three-argument constructor, which carries only
                // MIME type, encoding and data. For example, a status of 0 takes this branch and
                // drops the reason phrase and headers, while a status of 404 takes the full
                // constructor below with all six values copied across.
                if (response.getStatusCode() < 100) {
                    chResponse = new com.heytap.webview.kernel.WebResourceResponse(
                            response.getMimeType(),
                            response.getEncoding(),
                            response.getData()
                        );
                } else {
                    chResponse = new com.heytap.webview.kernel.WebResourceResponse(
                            response.getMimeType(),
                            response.getEncoding(),
                            response.getStatusCode(),
                            response.getReasonPhrase(),
                            response.getResponseHeaders(),
                            response.getData()
                        );
                }
                TraceWeaver.o(52183);
                return chResponse;
            }
        }
        TraceWeaver.o(52183);
        return null;
    }

    /**
     * Default interception hook; returning null makes the kernel override above return null as
     * well.
     */
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        TraceWeaver.i(52194);
        TraceWeaver.o(52194);
        return null;
    }

    public void onReceivedHttpError(WebView view,
            WebResourceRequest request, WebResourceResponse errorResponse) {
        TraceWeaver.i(52203);
        TraceWeaver.o(52203);
    }

    @Override
    public void onReceivedHttpError(WebView view,
            com.heytap.webview.kernel.WebResourceRequest request,
            com.heytap.webview.kernel.WebResourceResponse errorResponse) {
        TraceWeaver.i(52197);
        if (request != null) {
            KKWebResourceRequestAdapter kkReq = new KKWebResourceRequestAdapter(
                ((WebResourceRequestAdapter) request).getAwResourceRequest());
            // Rebuilds the kernel error response as an export WebResourceResponse field by field,
            // with true as the leading constructor argument. When request is null the hook is not
            // called.
            onReceivedHttpError(view, kkReq,
                    new WebResourceResponse(
                            true,
                            errorResponse.getMimeType(),
                            errorResponse.getEncoding(),
                            errorResponse.getStatusCode(),
                            errorResponse.getReasonPhrase(),
                            errorResponse.getResponseHeaders(),
                            errorResponse.getData()));
        }
        TraceWeaver.o(52197);
    }

    /**
     * Default for the source-taking SSL hook: it cancels the handler, so unless a subclass
     * overrides this the error is answered with cancel. The kernel override calls this with a
     * non-null wrapper.
     */
    public void onReceivedSslError(WebView view, SslErrorHandler handler,
            SslError error, int source) {
        TraceWeaver.i(52214);
        handler.cancel();
        TraceWeaver.o(52214);
    }

    @Override
    public void onReceivedSslError(WebView view, com.heytap.webview.kernel.SslErrorHandler handler,
                                   SslError error, int source) {
        TraceWeaver.i(52206);
        if (handler != null) {
            // Wraps the kernel handler so the subclass receives the export SslErrorHandler; source
            // is passed on unchanged.
            KKSslErrorHandler kkHandler = new KKSslErrorHandler(handler);
            onReceivedSslError(view, kkHandler, error, source);
        } else {
            handler.cancel();
        }
        TraceWeaver.o(52206);
    }

    /**
     * Three-argument variant: it uses the same wrap-and-forward pattern but reaches the
     * three-argument export overload, not the one taking source.
     */
    @Override
    public void onReceivedSslError(WebView view,
        com.heytap.webview.kernel.SslErrorHandler handler, SslError error) {
        TraceWeaver.i(52216);
        if (handler != null) {
            KKSslErrorHandler kkHandler = new KKSslErrorHandler(handler);
            onReceivedSslError(view, kkHandler, error);
        } else {
            handler.cancel();
        }
        TraceWeaver.o(52216);
    }

    /**
     * Default for the three-argument path; it cancels the wrapped handler, like the source-taking
     * default above.
     */
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        TraceWeaver.i(52220);
        handler.cancel();
        TraceWeaver.o(52220);
    }

    /**
     * Default declines the client certificate request by calling cancel on it.
     */
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        TraceWeaver.i(52225);
        request.cancel();
        TraceWeaver.o(52225);
    }

    @Override
    public void onReceivedClientCertRequest(WebView view,
            com.heytap.webview.kernel.ClientCertRequest request) {
        TraceWeaver.i(52223);
        if (request != null) {
            KKClientCertRequest kkRequest = new KKClientCertRequest(request);
            onReceivedClientCertRequest(view, kkRequest);
        } else {
            request.cancel();
        }
        TraceWeaver.o(52223);
    }

    /**
     * Default cancels the authentication handler; host and realm are ignored.
     */
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host,
            String realm) {
        TraceWeaver.i(52228);
        handler.cancel();
        TraceWeaver.o(52228);
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view,
            com.heytap.webview.kernel.HttpAuthHandler handler, String host, String realm) {
        TraceWeaver.i(52227);
        if (handler != null) {
            // Wraps the kernel handler in KKHttpAuthHandler and passes host and realm through as
            // given.
            KKHttpAuthHandler kkHandler = new KKHttpAuthHandler(handler);
            onReceivedHttpAuthRequest(view, kkHandler, host, realm);
        } else {
            handler.cancel();
        }
        TraceWeaver.o(52227);
    }

    /**
     * Default response to a safe browsing hit: when a callback is present it calls
     * showInterstitial(true); request and threatType are ignored.
     */
    public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType,
            SafeBrowsingResponse callback) {
        TraceWeaver.i(52240);
        if (callback != null) {
            callback.showInterstitial(true);
        }
        TraceWeaver.o(52240);
    }

    @Override
    public void onSafeBrowsingHit(WebView view, com.heytap.webview.kernel.WebResourceRequest request,
            int threatType, com.heytap.webview.kernel.SafeBrowsingResponse callback) {
        TraceWeaver.i(52231);
        if (request != null) {
            KKWebResourceRequestAdapter kkRequest = new KKWebResourceRequestAdapter(
                ((WebResourceRequestAdapter) request).getAwResourceRequest());
            // The callback may be null while the request is not; the hook then receives a null
            // callback, which the default overload allows.
            KKSafeBrowsingResponse kkCallback = null;
            if (callback != null) {
                kkCallback = new KKSafeBrowsingResponse(callback);
            }
            onSafeBrowsingHit(view, kkRequest, threatType, kkCallback);
        } else if (callback != null) {
            callback.showInterstitial(true);
        }
        TraceWeaver.o(52231);
    }

    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        TraceWeaver.i(52260);
        TraceWeaver.o(52260);
        return false;
    }

    @Override
    public boolean onRenderProcessGone(WebView view,
            com.heytap.webview.kernel.RenderProcessGoneDetail detail) {
        TraceWeaver.i(52254);
        // A null detail skips the hook and returns false, the same value the default overload
        // returns.
        if (detail != null) {
            KKRenderProcessGoneDetail kkDetail = new KKRenderProcessGoneDetail(detail);
            boolean ret = onRenderProcessGone(view, kkDetail);
            TraceWeaver.o(52254);
            return ret;
        }
        TraceWeaver.o(52254);
        return false;
    }

    public void onReceivedError(WebView view,
                                    WebResourceRequest request, WebResourceError error) {
        TraceWeaver.i(52250);
        TraceWeaver.o(52250);
    }

    /**
     * Unlike the other callbacks, this one always calls the hook: a null request or null error is
     * passed on as null instead of skipping the call, so overriders must accept either being null.
     * The error must be a WebResourceErrorAdapter or the cast throws ClassCastException.
     */
    @Override
    public void onReceivedError(WebView view,
                                    com.heytap.webview.kernel.WebResourceRequest request,
                                    com.heytap.webview.kernel.WebResourceError error) {
        TraceWeaver.i(52243);
        KKWebResourceRequestAdapter kkReq = null;
        if (request != null) {
            kkReq = new KKWebResourceRequestAdapter(
                ((WebResourceRequestAdapter) request).getAwResourceRequest());
        }
        KKWebResourceError kkError = null;
        if (error != null) {
            kkError = new KKWebResourceError(((WebResourceErrorAdapter) error).getAwWebResourceError());
        }
        onReceivedError(view, kkReq, kkError);
        TraceWeaver.o(52243);
    }

    /**
     * From here on the methods take a KKWebView and have no kernel override in this class; each
     * default body does nothing beyond the trace calls.
     */
    public void didFirstVisuallyNonEmptyPaint(KKWebView view, String url, String originalUrl,
            boolean isMainFrame, boolean isAppOver11) {
        TraceWeaver.i(52265);
        TraceWeaver.o(52265);
    }

    /**
     * The default never invokes callback, so it receives no value unless a subclass calls it.
     */
    public void onNotifyGetHttpDns(KKWebView view, String host, String url,
            ValueCallback<HttpDnsParams> callback) {
        TraceWeaver.i(52268);
        TraceWeaver.o(52268);
    }

    public void onNotifyHttpDnsResult(KKWebView view, String host, boolean success,
            boolean fromCache, String result) {
        TraceWeaver.i(52271);
        TraceWeaver.o(52271);
    }

    public void onReceivedIconUrl(KKWebView view, String url) {
        TraceWeaver.i(52296);
        TraceWeaver.o(52296);
    }

    public boolean onNoMemory(KKWebView kkWebView, boolean isForegroundProcess) {
        TraceWeaver.i(52278);
        TraceWeaver.o(52278);
        return true;
    }

    public void onReceivedXmlResResponseHeaders(KKWebView view, String url, String[] headers) {
        TraceWeaver.i(52295);
        TraceWeaver.o(52295);
    }

    public void onReceivedMainResCustomResponseHeaders(KKWebView view, String[] headers) {
        TraceWeaver.i(52294);
        TraceWeaver.o(52294);
    }

    public void reportAntiFraudJson(KKWebView view, String json) {
        TraceWeaver.i(52292);
        TraceWeaver.o(52292);
    }

    public boolean requestClipboardPermission(KKWebView view, String url) {
        TraceWeaver.i(52302);
        TraceWeaver.o(52302);
        return true;
    }

    /**
     * Default returns false, as isWebviewPaused does below, while onNoMemory,
     * requestClipboardPermission and onGoToEntryOffset return true whatever their arguments.
     */
    public boolean onPrerenderFinish(KKWebView view, String url) {
        TraceWeaver.i(52298);
        TraceWeaver.o(52298);
        return false;
    }

    public void didSetLocation(KKWebView view, String url, String title, boolean changed) {
        TraceWeaver.i(52301);
        TraceWeaver.o(52301);
    }

    public void documentBodyDataReceived(KKWebView view, String url, int length) {
        TraceWeaver.i(52307);
        TraceWeaver.o(52307);
    }

    public void onAntiTrackResult(KKWebView view, String url, String originHost,
            String requestUrl, boolean isInterrupt) {
        TraceWeaver.i(52313);
        TraceWeaver.o(52313);
    }

    public void onRendererUnresponsive(KKWebView view, String reason, boolean isUnresponsive,
            int processId, int routeId) {
        TraceWeaver.i(52315);
        TraceWeaver.o(52315);
    }

    public void onAdblockMarkCountsUpdated(KKWebView kkWebView, int counts) {
        TraceWeaver.i(52318);
        TraceWeaver.o(52318);
    }

    public void documentBodyLoadingFinished(KKWebView view, String url, String oriUrl, boolean isValidRespHeader) {
        TraceWeaver.i(52309);
        TraceWeaver.o(52309);
    }

    public void dispatchRecoverFrozenJs(KKWebView view, boolean isForegroundProcess) {
        TraceWeaver.i(52321);
        TraceWeaver.o(52321);
    }

    public void setWebPageHasTextOrImage(KKWebView kkWebView, String url, boolean hasTextContent,
            boolean hasImageContent) {
        TraceWeaver.i(52282);
        TraceWeaver.o(52282);
    }

    public void hitTestResultEventReport(KKWebView view, boolean isHitTestDataGenerated,
            boolean isEditable, String hitTestResultAttributes) {
        TraceWeaver.i(52291);
        TraceWeaver.o(52291);
    }

    public void performLongPress(KKWebView view, int hitTestResult, String linkUrl, String originUrl,
            String thumbnailUrl, String thumbnailAlt, int thumbnailWidth, int thumbnailHeight) {
        TraceWeaver.i(52284);
        TraceWeaver.o(52284);
    }

    public void hitTestHasSpecialPerprty(KKWebView view, boolean hasSpecialPerprty) {
        TraceWeaver.i(52287);
        TraceWeaver.o(52287);
    }

    public void dispatchElementScroll(KKWebView kkWebView, boolean scroll) {
        TraceWeaver.i(52289);
        TraceWeaver.o(52289);
    }

    public boolean isWebviewPaused(KKWebView view) {
        TraceWeaver.i(52280);
        TraceWeaver.o(52280);
        return false;
    }

    /**
     * The true result holds for any offset, including zero and negative values.
     */
    public boolean onGoToEntryOffset(KKWebView kkWebView, int offset) {
        TraceWeaver.i(52277);
        TraceWeaver.o(52277);
        return true;
    }

    /**
     * The default leaves the result and payLoad arrays exactly as the caller passed them.
     */
    public void insertInnerEntry(KKWebView view, String url, String msg, String originHost, int type,
            int delay, boolean disableScan, int[] result, int[] payLoad, boolean showMsg) {
        TraceWeaver.i(52275);
        TraceWeaver.o(52275);
    }

    /**
     * Default ignores all arguments; deltaX arrives as an int while deltaY and velocityX are
     * floats.
     */
    public void onOverscrolled(KKWebView kkWebView, int vector, int deltaX, float deltaY, float velocityX) {
        TraceWeaver.i(52274);
        TraceWeaver.o(52274);
    }
}
