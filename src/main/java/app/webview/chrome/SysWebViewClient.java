/*
 * Adapts the platform's WebViewClient callbacks to the SDK's own WebViewClient. Every override
 * forwards to the delegate, except shouldInterceptRequest on a null request. Each forwarded call
 * passes the stored SDK webView in place of the platform view, with platform requests, responses,
 * errors and handlers wrapped in bridge types. Around that forwarding, navigation, paint, finish,
 * failure and crash callbacks notify the system web view's client extension, chrome client
 * extension and statistic client, each only when that object is non-null. Navigation callbacks for
 * valid schemes clear per-page night-mode and text-size flags and reset the idle runnable, which
 * onPageCommitVisible later runs. Each callback sits between TraceWeaver.i and TraceWeaver.o calls
 * with the same number, including the early return.
 */
package app.webview.chrome;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.sdkbusiness.SdkAdBlock;
import com.heytap.browser.export.webview.InnerSystemWebView;
import com.heytap.browser.export.webview.SwitchWebViewManager;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import app.resource.HtmlAssetManager;
import app.webkit.bridge.ClientCertRequestWrapper;
import app.webkit.bridge.HttpAuthHandlerWrapper;
import app.webkit.bridge.RenderProcessGoneDetailWrapper;
import app.webkit.bridge.SafeBrowsingResponseWrapper;
import app.webkit.bridge.SslErrorHandlerWrapper;
import app.webkit.bridge.WebResourceErrorWrapper;
import app.webkit.bridge.WebResourceRequestWrapper;
import app.webkit.bridge.WebResourceResponseWrapper;

/**
 * The platform view parameter of every callback is ignored; the delegate always receives the
 * stored SDK-level webView, and extension objects are reached through webView.getSystemWebView().
 */
public final class SysWebViewClient extends WebViewClient {
    /**
     * Null-checked before every system-web-view access, yet passed to the delegate as it is, so a
     * null here only skips the extension, statistic and night-mode work.
     */
    private WebView webView;
    /**
     * Dereferenced with no null check in every forwarding call, so it must be non-null from
     * construction on.
     */
    private com.heytap.browser.export.webview.WebViewClient delegate;
    /**
     * Stays null unless both ad-block flags were on at construction; onPageCommitVisible rechecks
     * the flags, so a later config change can stop blocking but cannot start it for this client.
     */
    private SdkAdBlock sdkAdBlock = null;

    public SysWebViewClient(WebView webView, com.heytap.browser.export.webview.WebViewClient delegate) {
        TraceWeaver.i(44229);
        this.webView = webView;
        this.delegate = delegate;
        // Both the SDK-level and the service-level switch must be on for the ad blocker to be
        // created.
        if (ObSdkConfig.sdkAdblockEnable() && ObSdkConfig.serviceSdkAdblockEnable()) {
            sdkAdBlock = new SdkAdBlock(webView);
        }
        TraceWeaver.o(44229);
    }

    @Override
    public final void doUpdateVisitedHistory(android.webkit.WebView view, String url, boolean isReload) {
        TraceWeaver.i(44345);
        if (webView != null && webView.getSystemWebView() != null && webView.getSystemWebView().getObWebViewClientExtension() != null) {
            SdkLogger.i("SysWebViewClient", "doUpdateVisitedHistory isReload: " + isReload
                    + ", url:" + url + ", systemWebView: " + webView.getSystemWebView());
            webView.getSystemWebView().getObWebViewClientExtension().onInsertHistoryEntry(null, url, isReload ? url : "", isReload ? url : "", isReload);
        } else {
            SdkLogger.i("SysWebViewClient", "doUpdateVisitedHistory isReload: " + isReload + ", url:" + url);
        }
        if (webView != null && webView.getSystemWebView() != null && webView.getSystemWebView().getStatisticClient() != null) {
            // Unlike the extension call above, the statistic client always gets empty strings and
            // false in the middle, with isReload in its own slot.
            webView.getSystemWebView().getStatisticClient().onInsertHistoryEntry(null, url, "", "", false, isReload, "");
        }
        // The delegate is told last, whether or not either extension object exists.
        delegate.doUpdateVisitedHistory(webView, url, isReload);
        TraceWeaver.o(44345);
    }

    @Override
    public final void onFormResubmission(android.webkit.WebView view, Message dontResend, Message resend) {
        TraceWeaver.i(44340);
        delegate.onFormResubmission(webView, dontResend, resend);
        TraceWeaver.o(44340);
    }

    @Override
    public final void onLoadResource(android.webkit.WebView view, String url) {
        TraceWeaver.i(44274);
        delegate.onLoadResource(webView, url);
        TraceWeaver.o(44274);
    }

    @Override
    public final void onPageCommitVisible(android.webkit.WebView view, String url) {
        TraceWeaver.i(44277);
        delegate.onPageCommitVisible(webView, url);
        if (ObSdkConfig.sdkAdblockEnable() && ObSdkConfig.serviceSdkAdblockEnable()) {
            if (sdkAdBlock != null) {
                // The ad blocker is applied to the committed url only when both config switches
                // are still on and it was created at construction.
                sdkAdBlock.adBlockForUrl(url);
            }
        }
        if (webView != null && webView.getSystemWebView() != null) {
            // Defines window.isNightMode in the page as a function that forwards to an injected
            // JavaScript object. The null callback means the script's result is discarded.
            String jsStrEx = "window.isNightMode = function() {return hey5JsObjectExtension.isNightMode();}";
            android.webkit.WebView webView2 = webView.getSystemWebView();
            webView2.evaluateJavascript(jsStrEx, null);
        }
        // Re-applies the stored night-mode choice from mNightmodeConfig.bvalue, but only when the
        // SDK webView reports system night mode as enabled and a night-mode manager exists.
        if (webView != null && webView.sysNightModeEnable() && webView.getSystemWebView() != null && webView.getSystemWebView().getSysNightModeManager() != null) {
            final boolean result = webView.getSystemWebView().mNightmodeConfig.bvalue;
            webView.getSystemWebView().getSysNightModeManager().switchNightOrDayMode(result);
        }
        if (webView != null && webView.getSystemWebView() != null && webView.getSystemWebView().getObWebViewClientExtension() != null) {
            SdkLogger.i("SysWebViewClient", "onPageCommitVisible, WebViewClientExtension url:" + url + ", systemWebView: " + webView.getSystemWebView());
            // The committed url is passed twice, and the injected-JS state is reported right after
            // the first-paint notice, in that order.
            webView.getSystemWebView().getObWebViewClientExtension().didFirstVisuallyNonEmptyPaint(null, url, url, false, true);
            webView.getSystemWebView().getObWebViewClientExtension().onNotifyInjectJsState(null, true, false);
        }
        if (webView != null && webView.getSystemWebView() != null && webView.getSystemWebView().getObWebChromeClientExtension() != null) {
            SdkLogger.i("SysWebViewClient", "onPageCommitVisible, WebChromeClientExtension url:" + url + ", systemWebView: " + webView.getSystemWebView());
            webView.getSystemWebView().getObWebChromeClientExtension().didFirstVisuallyNonEmptyPaint(null, url, url, false, true);
        }
        if (webView != null && webView.getSystemWebView() != null && webView.getSystemWebView().getStatisticClient() != null) {
            SdkLogger.i("SysWebViewClient", "onPageCommitVisible, StatisticClient url:" + url + ", systemWebView: " + webView.getSystemWebView());
            boolean initFromError = url.toLowerCase().startsWith("chrome-error");
            long currentMillis = System.currentTimeMillis();
            // One timestamp is taken before both statistic calls, so the first-meaningful-paint
            // event carries the time at which this callback ran.
            webView.getSystemWebView().getStatisticClient().onFirstMeaningfulPaint(null, url, "", initFromError, currentMillis, "onFirstMeaningfulPaint", "");
            webView.getSystemWebView().getStatisticClient().onPageViewVisible(null, url, "", false, false, initFromError, "");
        }
        if (webView != null && webView.getSystemWebView() != null) {
            // Runs the idle runnable with an argument of 300. The navigation callbacks below reset
            // it when a new valid-scheme load begins.
            webView.getSystemWebView().runIdleRunnable(300);
        }
        TraceWeaver.o(44277);
    }

    @Override
    public final void onPageFinished(android.webkit.WebView view, String url) {
        TraceWeaver.i(44266);
        delegate.onPageFinished(webView, url);
        if (webView != null && webView.getSystemWebView() != null && webView.getSystemWebView().getObWebChromeClientExtension() != null) {
            SdkLogger.i("SysWebViewClient", "onPageFinished, WebViewClientExtension url:" + url + ", systemWebView: " + webView.getSystemWebView());
            webView.getSystemWebView().getObWebChromeClientExtension().didFinishLoad(null, -1, url, true);
            if (webView != null && webView.getSystemWebView() != null && InnerSystemWebView.isValidScheme(url) == true) {
                // Idle state is set only on this branch, so without a chrome client extension a
                // finished page is never marked idle here.
                webView.getSystemWebView().setIdleState(true);
            }
        } else {
            SdkLogger.i("SysWebViewClient", "onPageFinished 2, WebViewClientExtension url:" + url);
        }
        // On WebView versions below 45, dispatch onPageCommitVisible from here.
        if (InnerSystemWebView.isLowerWebviewVersion(45)) {
            SdkLogger.i("SysWebViewClient", "onPageFinished, create event: onPageCommitVisible url:" + url);
            // Re-enters this class's onPageCommitVisible with the platform view, so the delegate
            // receives onPageCommitVisible after onPageFinished.
            onPageCommitVisible(view, url);
        }
        TraceWeaver.o(44266);
    }

    @Override
    public final void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
        TraceWeaver.i(44251);
        delegate.onPageStarted(webView, url, favicon);
        if (webView != null && webView.getSystemWebView() != null && webView.getSystemWebView().getObWebChromeClientExtension() != null) {
            SdkLogger.i("SysWebViewClient", "onPageStarted, WebViewClientExtension url:" + url + ", systemWebView: " + webView.getSystemWebView());
            webView.getSystemWebView().getObWebChromeClientExtension().didStartNavigation(null, url, true, false);
        } else {
            SdkLogger.i("SysWebViewClient", "onPageStarted 2, WebViewClientExtension url:" + url);
        }
        if (webView != null && webView.getSystemWebView() != null) {
            String jsStrEx = "window.isNightMode = function() {return hey5JsObjectExtension.isNightMode();}";
            android.webkit.WebView webView2 = webView.getSystemWebView();
            // The night-mode function is defined again for the new page, and the three per-page
            // flags are cleared so the new page starts without forced dark mode, injected
            // night-mode JS or the text-size meta override.
            webView2.evaluateJavascript(jsStrEx, null);
            webView.getSystemWebView().setForceUseSysDarkMode(false);
            webView.getSystemWebView().setHasInjectedNightmodeJs(false);
            webView.getSystemWebView().setMetaIgnoreTextsizeChange(false);
        }
        if (webView != null && webView.getSystemWebView() != null && webView.getSystemWebView().getStatisticClient() != null) {
            // The four statistic events are sent in a fixed order: page-view init, page-view
            // start, will-start navigation, then did-start navigation.
            webView.getSystemWebView().getStatisticClient().onPageViewInit(null, url, true, false, "");
            webView.getSystemWebView().getStatisticClient().onPageViewStart(null, -1, url, false, false, true, -1, false, "");
            webView.getSystemWebView().getStatisticClient().willStartNavigation(null, -1, true, false, false, false, true, -1, url, "");
            webView.getSystemWebView().getStatisticClient().didStartNavigation(null, true, false, url, "");
        }
        if (webView != null && webView.getSystemWebView() != null) {
            if (InnerSystemWebView.isValidScheme(url) == true) {
                // Only valid-scheme urls reset the idle runnable, so other schemes leave the
                // previous page's idle state as it was.
                webView.getSystemWebView().resetIdleRunnable();
            }
        }
        TraceWeaver.o(44251);
    }

    @Override
    @RequiresApi(api = 21)
    public final void onReceivedClientCertRequest(android.webkit.WebView view, ClientCertRequest request) {
        TraceWeaver.i(44364);
        // The platform request is wrapped so the delegate sees the SDK's ClientCertRequest type.
        ClientCertRequestWrapper requestWrapper = new ClientCertRequestWrapper(request);
        delegate.onReceivedClientCertRequest(webView, requestWrapper);
        TraceWeaver.o(44364);
    }

    @Override
    public final void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
        TraceWeaver.i(44313);
        delegate.onReceivedError(webView, errorCode, description, failingUrl);
        TraceWeaver.o(44313);
    }

    @Override
    public final void onReceivedHttpAuthRequest(android.webkit.WebView view, HttpAuthHandler handler, String host, String realm) {
        TraceWeaver.i(44371);
        // The platform handler is wrapped so the delegate can answer the auth challenge through
        // the SDK's handler type.
        HttpAuthHandlerWrapper handlerWrapper = new HttpAuthHandlerWrapper(handler);
        delegate.onReceivedHttpAuthRequest(webView, handlerWrapper, host, realm);
        TraceWeaver.o(44371);
    }

    @Override
    @RequiresApi(api = 21)
    public final void onReceivedHttpError(android.webkit.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        TraceWeaver.i(44330);
        // Only main-frame failures are logged, but the extension below is told about every frame,
        // with isForMainFrame passed along.
        if (request.isForMainFrame() && request.getUrl() != null) {
            SdkLogger.i("SysWebViewClient", "onReceivedHttpError, status: "
                    + errorResponse.getStatusCode() + ", url:" + request.getUrl().toString());
        }
        if (webView != null && webView.getSystemWebView() != null && webView.getSystemWebView().getObWebChromeClientExtension() != null) {
            // The HTTP status code and reason phrase are reported as the failure code and
            // description.
            webView.getSystemWebView().getObWebChromeClientExtension().didFailLoad(null,
                    request.isForMainFrame(), errorResponse.getStatusCode(), errorResponse.getReasonPhrase(), request.getUrl().toString());
        }
        // The delegate is told after the extension, with both the request and the error response
        // wrapped.
        WebResourceRequestWrapper requestWrapper = new WebResourceRequestWrapper(request);
        WebResourceResponseWrapper responseWrapper = new WebResourceResponseWrapper(errorResponse);
        delegate.onReceivedHttpError(webView, requestWrapper, responseWrapper);
        TraceWeaver.o(44330);
    }

    @Override
    public final void onReceivedLoginRequest(android.webkit.WebView view, String realm, @Nullable String account, String args) {
        TraceWeaver.i(44387);
        delegate.onReceivedLoginRequest(webView, realm, account, args);
        TraceWeaver.o(44387);
    }

    @Override
    public final void onReceivedSslError(android.webkit.WebView view, SslErrorHandler handler, SslError error) {
        TraceWeaver.i(44356);
        SdkLogger.i("SysWebViewClient", "onReceivedSslError: " + error.getPrimaryError());
        SslErrorHandlerWrapper handlerWrapper = new SslErrorHandlerWrapper(handler);
        // The delegate receives false and -1 as its two extra arguments, beyond the platform ones.
        delegate.onReceivedSslError(webView, handlerWrapper, error, false, -1);
        if (webView != null && webView.getSystemWebView() != null && webView.getSystemWebView().getObWebViewClientExtension() != null) {
            SdkLogger.i("SysWebViewClient", "onReceivedSslError");
            // The extension gets a second, separate wrapper around the same platform handler the
            // delegate already received.
            SslErrorHandlerWrapper handlerWrapper2 = new SslErrorHandlerWrapper(handler);
            webView.getSystemWebView().getObWebViewClientExtension().onReceivedSslError(null, handlerWrapper2, error, -1);
        }
        TraceWeaver.o(44356);
    }

    @Override
    @RequiresApi(api = 26)
    public final boolean onRenderProcessGone(android.webkit.WebView view, RenderProcessGoneDetail detail) {
        // The chrome client extension learns of the crash before the delegate. The returned value
        // is the delegate's, which tells the platform whether the app has handled the loss of the
        // renderer.
        TraceWeaver.i(44392);
        SdkLogger.i("SysWebViewClient", "onRenderProcessGone");
        if (webView != null && webView.getSystemWebView() != null && webView.getSystemWebView().getObWebChromeClientExtension() != null) {
            webView.getSystemWebView().getObWebChromeClientExtension().renderProcessGone(null, true);
        }
        RenderProcessGoneDetailWrapper detailWrapper = new RenderProcessGoneDetailWrapper(detail);
        boolean result = delegate.onRenderProcessGone(webView, detailWrapper);
        TraceWeaver.o(44392);
        return result;
    }

    @Override
    @RequiresApi(api = 27)
    public final void onSafeBrowsingHit(android.webkit.WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
        TraceWeaver.i(44399);
        // Both the request and the safe-browsing callback are wrapped before being handed to the
        // delegate.
        WebResourceRequestWrapper requestWrapper = new WebResourceRequestWrapper(request);
        SafeBrowsingResponseWrapper responseWrapper = new SafeBrowsingResponseWrapper(callback);
        delegate.onSafeBrowsingHit(webView, requestWrapper, threatType, responseWrapper);
        TraceWeaver.o(44399);
    }

    @Override
    public final void onScaleChanged(android.webkit.WebView view, float oldScale, float newScale) {
        TraceWeaver.i(44383);
        delegate.onScaleChanged(webView, oldScale, newScale);
        TraceWeaver.o(44383);
    }

    @Override
    public final void onTooManyRedirects(android.webkit.WebView view, Message cancelMsg, Message continueMsg) {
        TraceWeaver.i(44308);
        delegate.onTooManyRedirects(webView, cancelMsg, continueMsg);
        TraceWeaver.o(44308);
    }

    @Override
    public final void onUnhandledKeyEvent(android.webkit.WebView view, KeyEvent event) {
        TraceWeaver.i(44379);
        delegate.onUnhandledKeyEvent(webView, event);
        TraceWeaver.o(44379);
    }

    @Override
    @Nullable
    @RequiresApi(api = 21)
    public final WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, WebResourceRequest request) {
        // A null request returns null at once, after closing the trace, so the platform loads the
        // resource itself.
        TraceWeaver.i(44298);
        if (request == null) {
            TraceWeaver.o(44298);
            return null;
        }
        Uri url = request.getUrl();
        if (url != null && InnerSystemWebView.isValidScheme(request.getUrl().toString()) == true) {
            // Only main-frame valid-scheme requests reset the idle runnable and clear the three
            // per-page flags; subresource requests skip this.
            if (webView != null && webView.getSystemWebView() != null && request.isForMainFrame()) {
                SdkLogger.i("SysWebViewClient", "shouldInterceptRequest, url:" + request.getUrl().toString() + ", systemWebView: " + webView.getSystemWebView());
                webView.getSystemWebView().resetIdleRunnable();
                webView.getSystemWebView().setForceUseSysDarkMode(false);
                webView.getSystemWebView().setHasInjectedNightmodeJs(false);
                webView.getSystemWebView().setMetaIgnoreTextsizeChange(false);
            }
        }

        WebResourceRequestWrapper requestWrapper = new WebResourceRequestWrapper(request);
        WebResourceResponse webResponse = null;
        // The delegate gets the first chance to answer. Only when it returns null, and the asset
        // manager is activated, is the asset manager asked for the url.
        com.heytap.browser.export.webview.WebResourceResponse response = delegate.shouldInterceptRequest(webView, requestWrapper);
        if (response == null && HtmlAssetManager.isActivated()) {
            response = HtmlAssetManager.getInstance().shouldInterceptRequest(request.getUrl().toString());
        }
        if (response != null) {
            // Only the MIME type, encoding and data stream are copied into the platform response.
            // A null from both sources returns null and lets the platform load normally.
            webResponse = new WebResourceResponse(response.getMimeType(), response.getEncoding(), response.getData());
        }
        TraceWeaver.o(44298);
        return webResponse;
    }

    @Override
    public final boolean shouldOverrideKeyEvent(android.webkit.WebView view, KeyEvent event) {
        TraceWeaver.i(44375);
        boolean result = delegate.shouldOverrideKeyEvent(webView, event);
        TraceWeaver.o(44375);
        return result;
    }

    @Override
    @RequiresApi(api = 21)
    public final boolean shouldOverrideUrlLoading(android.webkit.WebView view, WebResourceRequest request) {
        TraceWeaver.i(44244);
        // Valid-scheme main-frame navigations reset the idle runnable, redefine window.isNightMode
        // and clear the per-page flags before the delegate decides.
        if (request != null && request.getUrl() != null && InnerSystemWebView.isValidScheme(request.getUrl().toString()) == true) {
            SdkLogger.i("SysWebViewClient", "shouldOverrideUrlLoading, url:" + request.getUrl().toString());
            if (webView != null && webView.getSystemWebView() != null) {
                if (request.isForMainFrame() != false) {
                    webView.getSystemWebView().resetIdleRunnable();
                    String jsStrEx = "window.isNightMode = function() {return hey5JsObjectExtension.isNightMode();}";
                    android.webkit.WebView webView2 = webView.getSystemWebView();
                    webView2.evaluateJavascript(jsStrEx, null);
                    webView.getSystemWebView().setForceUseSysDarkMode(false);
                    webView.getSystemWebView().setHasInjectedNightmodeJs(false);
                    webView.getSystemWebView().setMetaIgnoreTextsizeChange(false);
                }
            }
        }
        WebResourceRequestWrapper requestWrapper = new WebResourceRequestWrapper(request);
        boolean result = delegate.shouldOverrideUrlLoading(webView, requestWrapper);
        // If the delegate does not take over the load, SwitchWebViewManager decides from the url,
        // main-frame flag and gesture flag. A true result makes the platform cancel this load.
        if (result == false) {
            result = SwitchWebViewManager.getInstance().switchWebView(webView, request.getUrl().toString(), request.isForMainFrame(), request.hasGesture());
        }
        TraceWeaver.o(44244);
        return result;
    }

    @Override
    @TargetApi(23)
    @RequiresApi(api = 23)
    public final void onReceivedError(android.webkit.WebView view, WebResourceRequest request, WebResourceError error) {
        TraceWeaver.i(44319);
        // Only main-frame errors are logged; the extension is told about every failed frame, with
        // the error code and its description.
        if (request.isForMainFrame() && request.getUrl() != null) {
            SdkLogger.i("SysWebViewClient", "onReceivedError: " + error.getErrorCode() + ", url:" + request.getUrl().toString());
        }
        if (webView != null && webView.getSystemWebView() != null && webView.getSystemWebView().getObWebChromeClientExtension() != null) {
            webView.getSystemWebView().getObWebChromeClientExtension().didFailLoad(null,
                    request.isForMainFrame(), error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
        }
        WebResourceRequestWrapper requestWrapper = new WebResourceRequestWrapper(request);
        WebResourceErrorWrapper errorWrapper = new WebResourceErrorWrapper(error);
        // The delegate is told after the extension, with the request and the error both wrapped.
        delegate.onReceivedError(webView, requestWrapper, errorWrapper);
        TraceWeaver.o(44319);
    }

    @Override
    @Nullable
    public final WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, String url) {
        // Unlike the request overload, this form has no asset-manager fallback and does not reset
        // page state; only the delegate's answer is used.
        TraceWeaver.i(44293);
        WebResourceResponse webResponse = null;
        com.heytap.browser.export.webview.WebResourceResponse response = delegate.shouldInterceptRequest(webView, url);
        if (response != null) {
            webResponse = new WebResourceResponse(response.getMimeType(), response.getEncoding(), response.getData());
        }
        TraceWeaver.o(44293);
        return webResponse;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
        TraceWeaver.i(44235);
        if (InnerSystemWebView.isValidScheme(url) == true) {
            SdkLogger.i("SysWebViewClient", "shouldOverrideUrlLoading, url:" + url);
        }
        if (webView != null && webView.getSystemWebView() != null && InnerSystemWebView.isValidScheme(url) == true) {
            webView.getSystemWebView().resetIdleRunnable();
            webView.getSystemWebView().setHasInjectedNightmodeJs(false);
            webView.getSystemWebView().setForceUseSysDarkMode(false);
            webView.getSystemWebView().setMetaIgnoreTextsizeChange(false);
        }
        boolean result = delegate.shouldOverrideUrlLoading(webView, url);
        if (result == false) {
            // With only a url available, switchWebView is told the load is main-frame and
            // user-initiated, true for both.
            result = SwitchWebViewManager.getInstance().switchWebView(webView, url, true, true);
        }
        TraceWeaver.o(44235);
        return result;
    }
}
