package com.heytap.webview.kernel;

import android.util.AndroidRuntimeException;
import android.util.Log;

/**
 * Loads the kernel's factory provider once per process and hands out that one instance.
 */
public final class WebViewFactory {
    private static final String LOGTAG = "WebViewFactory";

    /** The kernel glue class that implements WebViewFactoryProvider. */
    private static final String CHROMIUM_WEBVIEW_FACTORY =
            "com.heytap.webview.chromium.WebViewChromiumFactoryProvider";

    private static final Object sProviderLock = new Object();
    private static WebViewFactoryProvider sProviderInstance;

    private WebViewFactory() {
    }

    /**
     * The first call loads and builds the provider; a kernel that can't be loaded throws
     * AndroidRuntimeException, and the next call tries again.
     */
    public static WebViewFactoryProvider getProvider() {
        synchronized (sProviderLock) {
            if (sProviderInstance != null) {
                return sProviderInstance;
            }
            try {
                Class<?> providerClass = Class.forName(CHROMIUM_WEBVIEW_FACTORY, true,
                        WebViewFactory.class.getClassLoader());
                sProviderInstance = (WebViewFactoryProvider) providerClass.getConstructor().newInstance();
                Log.i(LOGTAG, "Loaded provider: " + sProviderInstance);
                return sProviderInstance;
            } catch (ReflectiveOperationException | ClassCastException e) {
                Log.e(LOGTAG, "error instantiating provider", e);
                throw new AndroidRuntimeException(e);
            }
        }
    }
}
