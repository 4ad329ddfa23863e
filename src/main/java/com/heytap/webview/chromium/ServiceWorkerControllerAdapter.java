/*
 * Adapts Chromium's AwServiceWorkerController to the kernel ServiceWorkerController. Settings and
 * clients cross the boundary by being wrapped in their own adapters on each call.
 */
package com.heytap.webview.chromium;

import com.heytap.browser.export.webview.ServiceWorkerClient;
import com.heytap.browser.export.webview.ServiceWorkerWebSettings;
import com.heytap.webview.kernel.ServiceWorkerController;

import org.chromium.android_webview.AwServiceWorkerController;

public class ServiceWorkerControllerAdapter extends ServiceWorkerController {
    private AwServiceWorkerController mAwServiceWorkerController;

    public ServiceWorkerControllerAdapter(AwServiceWorkerController awServiceWorkerController) {
        mAwServiceWorkerController = awServiceWorkerController;
    }

    @Override
    public ServiceWorkerWebSettings getServiceWorkerWebSettings() {
        // Every call returns a new adapter around the controller's current settings object.
        return new ServiceWorkerSettingsAdapter(
                mAwServiceWorkerController.getAwServiceWorkerSettings());
    }

    @Override
    public void setServiceWorkerClient(ServiceWorkerClient serviceWorkerClient) {
        // The exported client is wrapped so the controller receives a type it accepts.
        mAwServiceWorkerController.setServiceWorkerClient(
                new ServiceWorkerClientAdapter(serviceWorkerClient));
    }
}
