package com.heytap.webview.chromium;

import android.webkit.WebViewDelegate;

import com.heytap.webview.kernel.TracingController;

/**
 * Glue class to restrict references to API specific to particular versions of Android.
 * Contains method definitions for Android P.
 */
public final class GlueApiHelperForP {
    private GlueApiHelperForP() {
    }

    /**
     * The adapter shares the init dependencies' run queue and AwTracingController, so it must be
     * created after those exist.
     */
    public static TracingController createTracingControllerAdapter(
            WebViewChromiumFactoryProvider factory, WebViewChromiumAwInit initDependencies) {
        return new TracingControllerAdapter(
                new SharedTracingControllerAdapter(
                        initDependencies.getRunQueue(), initDependencies.getAwTracingController()));
    }

    public static String getDataDirectorySuffix(WebViewDelegate delegate) {
        return delegate.getDataDirectorySuffix();
    }
}
