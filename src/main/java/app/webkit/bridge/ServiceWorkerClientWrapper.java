/*
 * Plugs an exported ServiceWorkerClient into the platform. Each platform service worker request is
 * wrapped in a WebResourceRequestWrapper and offered to the exported client. Any response the
 * client returns is copied field by field into a new platform WebResourceResponse.
 */
package app.webkit.bridge;

import android.annotation.TargetApi;
import android.webkit.ServiceWorkerClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * The platform ServiceWorkerClient class exists from API 24.
 */
@TargetApi(24)
public final class ServiceWorkerClientWrapper extends ServiceWorkerClient {
    private com.heytap.browser.export.webview.ServiceWorkerClient client;

    public ServiceWorkerClientWrapper(com.heytap.browser.export.webview.ServiceWorkerClient client) {
        TraceWeaver.i(45547);
        this.client = client;
        TraceWeaver.o(45547);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        TraceWeaver.i(45553);
        WebResourceResponse response = null;
        WebResourceRequestWrapper requestWrapper = new WebResourceRequestWrapper(request);
        com.heytap.browser.export.webview.WebResourceResponse response2 = this.client.shouldInterceptRequest(requestWrapper);
        // A null from the client means the request is not intercepted. null is then returned, so
        // the platform loads the request itself.
        if (response2 != null) {
            // Copies mime type, encoding, status code, reason phrase, headers and data. The
            // platform constructor validates the status code and reason phrase, so an out-of-range
            // status from the client throws here.
            response = new WebResourceResponse(response2.getMimeType(), response2.getEncoding(), response2.getStatusCode(),
                    response2.getReasonPhrase(), response2.getResponseHeaders(),
                    response2.getData());
        }
        TraceWeaver.o(45553);
        return response;
    }
}
