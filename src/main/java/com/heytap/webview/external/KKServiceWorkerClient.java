/*
 * Adapts an exported-API service-worker client to the kernel's ServiceWorkerClient type. The
 * kernel calls shouldInterceptRequest, and the request is rewrapped as a
 * KKWebResourceRequestAdapter and handed to the wrapped client. Any response that client returns
 * is copied field by field into a new kernel WebResourceResponse. Each entry and exit is bracketed
 * by a TraceWeaver.i/o pair that uses the same number.
 */
package com.heytap.webview.external;

import androidx.annotation.Nullable;

import com.heytap.webview.chromium.WebResourceRequestAdapter;
import com.heytap.webview.kernel.ServiceWorkerClient;
import com.heytap.webview.kernel.WebResourceRequest;
import com.heytap.webview.kernel.WebResourceResponse;
import com.dalreren.perftest.trace.TraceWeaver;

public class KKServiceWorkerClient extends ServiceWorkerClient {

    private com.heytap.browser.export.webview.ServiceWorkerClient mClient;

    public KKServiceWorkerClient(com.heytap.browser.export.webview.ServiceWorkerClient client) {
        TraceWeaver.i(51101);
        mClient = client;
        TraceWeaver.o(51101);
    }

    @Nullable
    @Override
    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        TraceWeaver.i(51105);
        // A null request, or a client that was null at construction, skips the wrapped client and
        // the method returns null.
        if (request != null && mClient != null) {
            // The cast assumes every request passed in is a WebResourceRequestAdapter; any other
            // implementation throws ClassCastException here.
            WebResourceRequestAdapter r = (WebResourceRequestAdapter) request;
            KKWebResourceRequestAdapter bwrr = new KKWebResourceRequestAdapter(r.getAwResourceRequest());
            com.heytap.browser.export.webview.WebResourceResponse responsex =
                    mClient.shouldInterceptRequest(bwrr);

            // A null result from the wrapped client falls through to the shared null return.
            // Otherwise all six fields are copied, since the two response types are distinct
            // classes.
            if (responsex != null) {
                WebResourceResponse response = new WebResourceResponse(
                        responsex.getMimeType(),
                        responsex.getEncoding(),
                        responsex.getStatusCode(),
                        responsex.getReasonPhrase(),
                        responsex.getResponseHeaders(),
                        responsex.getData());
                // TraceWeaver.o is called before each return, so the entry and exit calls stay
                // paired on both paths.
                TraceWeaver.o(51105);
                return response;
            }
        }
        TraceWeaver.o(51105);
        return null;
    }
}
