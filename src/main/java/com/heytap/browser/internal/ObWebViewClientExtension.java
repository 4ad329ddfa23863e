/*
 * Adapter from the browser kernel's IWebViewClientExtension callbacks to an app-supplied
 * WebViewClientExtension. Every callback that receives an IObWebView ignores it and passes the
 * stored WebView instead, usually only when the client is non-null. Some callbacks also report to
 * the global KernelReportCallback, fetched from ObSdkConfig on each call and possibly null. A few
 * reshape data first: response headers become a map, long-press data becomes a
 * HitTestResultWrapper2, and SSL errors are forwarded only after a reflective method check.
 */
package com.heytap.browser.internal;

import android.net.Uri;
import android.net.http.SslError;

import com.heytap.browser.export.extension.HttpDnsParams;
import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.KernelReportCallback;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.export.webview.SslErrorHandler;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.export.webview.WebResourceRequest;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.export.webview.WebViewClientExtension;
import com.heytap.browser.internal.interfaces.IWebViewClientExtension;
import app.webkit.bridge.HitTestResultWrapper2;
import com.heytap.browser.utils.SdkUtils;

import java.util.HashMap;
import java.util.Map;

public class ObWebViewClientExtension implements IWebViewClientExtension {
    /**
     * Wrapper-level WebView handed to every client and report call in place of the kernel's
     * IObWebView argument.
     */
    private WebView webView;
    /**
     * May be null; most callbacks check it, but hitTestHasSpecialPerprty,
     * onReceivedMainResCustomResponseHeaders and performLongPress call it unchecked and so assume
     * it is set.
     */
    private WebViewClientExtension extensionClient;

    public ObWebViewClientExtension(WebView webView, WebViewClientExtension extensionClient) {
        this.webView = webView;
        this.extensionClient = extensionClient;
    }

    /**
     * Returns null when no client is set; the log shows only the incoming URL, not the result.
     */
    @Override
    public final String attachUrlQueryParam(IObWebView webView, String url) {
        SdkLogger.i("ObWebViewClient", "attachUrlQueryParam old_url: " + url);
        return this.extensionClient != null ? this.extensionClient.attachUrlQueryParam(this.webView, url) : null;
    }

    /**
     * Forwards only when appOnBackground is true, and drops that flag from the forwarded call.
     */
    @Override
    public final void didFirstVisuallyNonEmptyPaint(IObWebView webView, String url, String payload,
                                              boolean viewSource, boolean appOnBackground) {
        if (this.extensionClient != null && appOnBackground) {
            this.extensionClient.didFirstVisuallyNonEmptyPaint(this.webView, url, payload, viewSource);
        }
    }

    @Override
    public final void didOverscroll(IObWebView webView, int left, int top, float deltaX, float deltaY) {
        if (this.extensionClient != null) {
            this.extensionClient.didOverscroll(this.webView, left, top, deltaX, deltaY);
        }
    }

    @Override
    public final Object getImplementation() {
        return this;
    }

    /**
     * Returns null when no client is set.
     */
    @Override
    public final String getNavigateFailedHtml(IObWebView webView, String url, String payload,
                                        int referrerPolicy, int httpCode, String message) {
        if (this.extensionClient != null) {
            return this.extensionClient.getNavigateFailedHtml(this.webView, url, payload, referrerPolicy, httpCode, message);
        }
        return null;
    }

    @Override
    public final void hitTestHasSpecialPerprty(IObWebView webView, boolean viewSource) {
        SdkLogger.d("ObWebViewClientExtension", "hitTestHasSpecialPerprty, COLLISION hasSpecial: " + viewSource);
        this.extensionClient.hitTestHasSpecialPerprty(this.webView, viewSource);
    }

    /**
     * The client and the report callback are handled independently, so either, both or neither may
     * receive the history entry.
     */
    @Override
    public final void onInsertHistoryEntry(IObWebView webView, String url, String title, String startOnHome,
                                     boolean canGoBack) {
        if (this.extensionClient != null) {
            this.extensionClient.onInsertHistoryEntry(this.webView, url, title, startOnHome, canGoBack);
        }
        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if (callback != null) {
            SdkLogger.d("ObWebViewClientExtension", "onInsertHistoryEntry");
            callback.onInsertHistoryEntry(this.webView, url, title, startOnHome, canGoBack);
        }
    }

    /**
     * The ValueCallback, named referrerPolicy here, is passed through unchanged.
     */
    @Override
    public final void onNotifyGetHttpDns(IObWebView webView, String url, String message, ValueCallback<HttpDnsParams> referrerPolicy) {
        if (this.extensionClient != null) {
            this.extensionClient.onNotifyGetHttpDns(this.webView, url, message, referrerPolicy);
        }
    }

    @Override
    public final void onNotifyHttpDnsResult(IObWebView webView, String url, boolean appOnBackground, boolean viewSource, String payload) {
        if (this.extensionClient != null) {
            this.extensionClient.onNotifyHttpDnsResult(this.webView, url, appOnBackground, viewSource, payload);
        }
    }

    @Override
    public final void onNotifyInjectJsState(IObWebView webView, boolean appOnBackground, boolean viewSource) {
        if (this.extensionClient != null) {
            this.extensionClient.onNotifyInjectJsState(this.webView, appOnBackground, viewSource);
        }
    }

    /**
     * Returns true on both branches, whether or not a report callback exists; only the log level
     * differs.
     */
    @Override
    public final boolean onPrerenderFinish(IObWebView webview, String url) {
        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if (callback != null) {
            SdkLogger.d("ObWebViewClientExtension", "onPrerenderFinish, url:" + url);
            callback.onPrerenderFinish(this.webView, url);
            return true;
        } else {
            SdkLogger.w("ObWebViewClientExtension", "client is null, onPrerenderFinish url:" + url);
            return true;
        }
    }

    @Override
    public final void onReceiveHttpsError(IObWebView webView, int error) {
        if (this.extensionClient != null) {
            this.extensionClient.onReceiveHttpsError(this.webView, error);
        }
    }

    /**
     * The early return keeps the warning below for the no-client case only.
     */
    @Override
    public final void onReceivedIconUrl(IObWebView webView, String iconUrl) {
        if (this.extensionClient != null) {
            SdkLogger.d("ObWebViewClientExtension", "mExtensionClient onReceivedIconUrl: " + iconUrl);
            this.extensionClient.onReceivedIconUrl(this.webView, iconUrl);
            return;
        }
        SdkLogger.w("ObWebViewClientExtension", "client is null, onReceivedIconUrl: " + iconUrl);
    }

    @Override
    public final void onReceivedMainResCustomResponseHeaders(IObWebView webView, String[] headers) {
        // headers must be non-null. A HashMap keeps the last value for a repeated name, so
        // ["X","1","X","2"] yields {X=2}.
        HashMap<String, String> hashMap = new HashMap<>();
        // headers alternate name and value; a trailing unpaired name is skipped
        for (int i = 0; i < headers.length; i = i + 2) {
            if (i + 1 < headers.length) {
                hashMap.put(headers[i], headers[i + 1]);
            }
        }

        // Logs pairs in HashMap iteration order, not the order received.
        for (Map.Entry entry : hashMap.entrySet()) {
            SdkLogger.d("ObWebViewClientExtension", "onReceivedMainResCustomResponseHeaders, [" + ((String) entry.getKey()) + ":" + ((String) entry.getValue()) + "]");
        }
        this.extensionClient.onReceivedMainResCustomResponseHeaders(this.webView, hashMap);
    }

    @Override
    public final boolean onReceivedSslError(IObWebView webView, SslErrorHandler sslErrorHandler, SslError sslError, int viewSystemUiVisibility) {
        if (this.extensionClient == null) {
            return false;
        }
        // The parameter types match the client's four-argument onReceivedSslError, so the lookup
        // targets that overload; true is returned only after forwarding to it.
        Class<?>[] cls = new Class[4];
        cls[0] = WebView.class;
        cls[1] = SslErrorHandler.class;
        cls[2] = SslError.class;
        cls[3] = Integer.TYPE;
        if (ReflectUtils.hasMethod(this.extensionClient, WebViewClientExtension.class, "onReceivedSslError", cls)) {
            this.extensionClient.onReceivedSslError(this.webView, sslErrorHandler, sslError, viewSystemUiVisibility);
            return true;
        }
        return false;
    }

    @Override
    public final void performLongPress(IObWebView webView, int newDir, String payload, String href, String alt, String data, int type, int percent) {
        // The log labels newDir as the type and type and percent as x and y; only newDir, payload,
        // type and percent reach the client, while href, alt and data are just logged.
        SdkLogger.d("ObWebViewClientExtension", "performLongPress type: " + newDir + ", x:" + type + ", y:" + percent + ", extra: " + payload + ", href: " + href + ", anchorText:" + alt + ", imgSrc:" + data);
        HitTestResultWrapper2 hitTestResultWrapper = new HitTestResultWrapper2(newDir, payload);
        this.extensionClient.performLongPress(this.webView, hitTestResultWrapper, type, percent);
    }

    @Override
    public final boolean shouldOverrideUrlLoadingForSubFrame(IObWebView webView, WebResourceRequest webResourceRequest, int isInMultiWindowMode, String[] event) {
        if (this.extensionClient != null) {
            // The client's decision is computed first and returned unchanged on every path below;
            // the report callback only observes it.
            boolean shouldOverrideUrlLoadingForSubFrame = this.extensionClient.shouldOverrideUrlLoadingForSubFrame(this.webView, webResourceRequest, isInMultiWindowMode, event);
            Uri url = null;
            if (webResourceRequest != null) {
                url = webResourceRequest.getUrl();
            }
            // Only non-null URLs accepted by SdkUtils.isThirdPartyProtocol are logged and
            // reported, tagged with this method's name.
            if (url != null && SdkUtils.isThirdPartyProtocol(url.toString())) {
                SdkLogger.d("ObWebViewClientExtension", "shouldOverrideUrlLoadingForSubFrame, url:" + url.toString());
                KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
                if (callback == null) {
                    return shouldOverrideUrlLoadingForSubFrame;
                }
                callback.onThirdPartyProtocolRequest(this.webView, webResourceRequest, "shouldOverrideUrlLoadingForSubFrame", shouldOverrideUrlLoadingForSubFrame);
                return shouldOverrideUrlLoadingForSubFrame;
            }
            return shouldOverrideUrlLoadingForSubFrame;
        }
        return false;
    }

    @Override
    public final void webviewGotoEntryAtOffset(IObWebView webView, int i) {
        if (this.extensionClient != null) {
            this.extensionClient.webviewGotoEntryAtOffset(this.webView, i);
        }
    }
}
