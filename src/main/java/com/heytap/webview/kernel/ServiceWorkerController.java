package com.heytap.webview.kernel;

/**
 * Controls the kernel's service workers: their settings and the client that may answer their
 * requests.
 */
public abstract class ServiceWorkerController {

    /** The kernel's one service worker controller. */
    public static ServiceWorkerController getInstance() {
        return WebViewFactory.getProvider().getServiceWorkerController();
    }

    public abstract ServiceWorkerWebSettings getServiceWorkerWebSettings();

    public abstract void setServiceWorkerClient(ServiceWorkerClient client);
}
