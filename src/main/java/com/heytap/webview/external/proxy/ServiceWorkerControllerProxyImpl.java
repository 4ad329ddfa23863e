/*
 * Exposes the kernel ServiceWorkerController through the exported interface, converting types in
 * both directions. Kernel settings are wrapped in KKServiceWorkerWebSettings on the way out, and
 * exported clients are wrapped in KKServiceWorkerClient on the way in. The kernel controller is
 * captured once, when the single holder-created instance is built. If that capture was null, each
 * method does nothing or returns null.
 */
package com.heytap.webview.external.proxy;

import androidx.annotation.Nullable;

import com.heytap.browser.export.webview.ServiceWorkerClient;
import com.heytap.browser.export.webview.ServiceWorkerWebSettings;
import com.heytap.browser.internal.interfaces.IServiceWorkerController;
import com.heytap.webview.external.KKServiceWorkerClient;
import com.heytap.webview.external.KKServiceWorkerWebSettings;
import com.heytap.webview.kernel.ServiceWorkerController;
import com.dalreren.perftest.trace.TraceWeaver;

public class ServiceWorkerControllerProxyImpl implements IServiceWorkerController {
    /**
     * Set only in the constructor; a null here stays null for the lifetime of the shared instance.
     */
    private ServiceWorkerController mServiceWorkerController;

    private ServiceWorkerControllerProxyImpl() {
        TraceWeaver.i(52699);
        this.mServiceWorkerController = ServiceWorkerController.getInstance();
        TraceWeaver.o(52699);
    }

    public static IServiceWorkerController getInstance() {
        TraceWeaver.i(52705);
        ServiceWorkerControllerProxyImpl serviceWorkerControllerProxy = InstaceHolder._instance;
        TraceWeaver.o(52705);
        return serviceWorkerControllerProxy;
    }

    @Override
    public ServiceWorkerWebSettings getServiceWorkerWebSettings() {
        TraceWeaver.i(52709);
        if (this.mServiceWorkerController != null) {
            // A new wrapper object is built on each call around whatever the kernel returns.
            KKServiceWorkerWebSettings kKServiceWorkerWebSettings = new KKServiceWorkerWebSettings(this.mServiceWorkerController.getServiceWorkerWebSettings());
            TraceWeaver.o(52709);
            return kKServiceWorkerWebSettings;
        }
        TraceWeaver.o(52709);
        return null;
    }

    @Override
    public void setServiceWorkerClient(@Nullable ServiceWorkerClient serviceWorkerClient) {
        TraceWeaver.i(52712);
        if (this.mServiceWorkerController != null) {
            // The client is wrapped unconditionally, so a null client still reaches the kernel
            // inside a KKServiceWorkerClient.
            this.mServiceWorkerController.setServiceWorkerClient(new KKServiceWorkerClient(serviceWorkerClient));
        }
        TraceWeaver.o(52712);
    }

    /**
     * Initialised on the first getInstance call, which is when the kernel controller is looked up.
     */
    private static class InstaceHolder {
        static ServiceWorkerControllerProxyImpl _instance;

        private InstaceHolder() {
            TraceWeaver.i(52688);
            TraceWeaver.o(52688);
        }

        static {
            TraceWeaver.i(52690);
            _instance = new ServiceWorkerControllerProxyImpl();
            TraceWeaver.o(52690);
        }
    }
}
