package com.heytap.browser.export.webview;

/**
 * The app-facing service worker client: answers a service worker's resource requests itself.
 */
public class ServiceWorkerClient {

    /**
     * Returns the response for request, or null to let the kernel load it from the network as
     * usual (what this base class always does).
     */
    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        return null;
    }
}
