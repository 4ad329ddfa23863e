/*
 * Forwards Chromium WebView load-error callbacks to a KKWebViewClient by wrapping the Aw types in
 * the exported types. onReceivedError wraps both the request and the error in adapters.
 * onReceivedHttpError wraps the request and rebuilds the response from the fields of
 * WebResourceResponseInfo.
 */
package com.heytap.webview.chromium;

import com.heytap.browser.export.webview.WebResourceResponse;
import com.heytap.webview.external.KKWebResourceRequestAdapter;
import com.heytap.webview.external.KKWebViewClient;
import com.heytap.webview.kernel.WebView;

import org.chromium.android_webview.AwContentsClient;
import org.chromium.components.embedder_support.util.WebResourceResponseInfo;

/**
 * Glue class to restrict references to API specific to particular versions of Android.
 * Contains method definitions for Android M.
 */
public final class GlueApiHelperForM {
    private GlueApiHelperForM() {
    }

    /**
     * Uses this package's WebResourceRequestAdapter, while onReceivedHttpError uses
     * KKWebResourceRequestAdapter, so the client receives different request wrapper classes from
     * the two callbacks.
     */
    public static void onReceivedError(KKWebViewClient client, WebView webView,
                                       AwContentsClient.AwWebResourceRequest request,
                                       AwContentsClient.AwWebResourceError error) {
        client.onReceivedError(webView, new WebResourceRequestAdapter(request),
                new WebResourceErrorAdapter(error));
    }

    public static void onReceivedHttpError(KKWebViewClient client, WebView webView,
                                           AwContentsClient.AwWebResourceRequest request,
                                           WebResourceResponseInfo errorResponse) {
        // Each call builds a new WebResourceResponse from the info's MIME type, charset, status
        // code, reason phrase, headers and data stream.
        client.onReceivedHttpError(webView, new KKWebResourceRequestAdapter(request),
                new WebResourceResponse(true, errorResponse.getMimeType(),
                        errorResponse.getCharset(), errorResponse.getStatusCode(),
                        errorResponse.getReasonPhrase(), errorResponse.getResponseHeaders(),
                        errorResponse.getData()));
    }
}
