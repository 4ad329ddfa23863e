/*
 * Implemented by the kernel glue that WebViewFactory.getProvider loads by reflection, so one
 * instance serves the whole process. WebViewDatabase.getInstance reaches the database through it,
 * and createWebView pairs each WebView with its own WebViewProvider.
 */
package com.heytap.webview.kernel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import com.heytap.webview.chromium.AwStartupCallback;

import org.chromium.android_webview.AwProxyController;

/**
 * The kernel behind every web view: makes each view's provider, starts the kernel environment and
 * holds the kernel-wide services.
 */
public interface WebViewFactoryProvider {

    /**
     * Kernel-wide calls that need no web view.
     */
    interface Statics {
        String getDefaultUserAgent(Context context);

        Uri[] parseFileChooserResult(int resultCode, Intent intent);

        void clearClientCertPreferences(Runnable onCleared);

        Uri getSafeBrowsingPrivacyPolicyUrl();

        void enableSlowWholeDocumentDraw();

        void setSafeBrowsingWhitelist(List<String> urls, ValueCallback<Boolean> callback);

        void initSafeBrowsing(Context context, ValueCallback<Boolean> callback);
    }

    Statics getStatics();

    /**
     * Returns the kernel side that the given WebView then forwards its calls to; privateAccess is
     * handed in alongside the WebView.
     */
    WebViewProvider createWebView(WebView webView, WebView.PrivateAccess privateAccess);

    GeolocationPermissions getGeolocationPermissions();

    CookieManager getCookieManager();

    TracingController getTracingController();

    ServiceWorkerController getServiceWorkerController();

    /**
     * Called on every WebViewDatabase.getInstance, with the context passed through unchanged.
     */
    WebViewDatabase getWebViewDatabase(Context context);

    WebStorage getWebStorage();

    AwProxyController getAwProxyController();

    ClassLoader getWebViewClassLoader();

    void initKernelEnvironment(Context context, AwStartupCallback callback);
}
