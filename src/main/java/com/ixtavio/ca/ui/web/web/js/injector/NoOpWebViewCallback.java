/*
 * Supplies a web view callback that does nothing: it reports itself disabled, never overrides URL
 * loading, intercepts no requests, ignores orientation requests and offers no feature flags.
 */
package com.ixtavio.ca.ui.web.web.js.injector;

import android.webkit.WebResourceResponse;

import com.ixtavio.ca.ui.web.view.IWebView;

import java.util.Map;

class NoOpWebViewCallback implements IWebView.WebViewCallback {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(String url) {
        return false;
    }

    @Override
    public final Map<String, Boolean> getFeatureFlags() {
        // Callers get null here rather than an empty map, so they must check before reading flags.
        return null;
    }

    @Override
    public final void setForceOrientLandscape(boolean forceOrientLandscape) {
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(String url) {
        return null;
    }

    NoOpWebViewCallback() {
        throw null;
    }
}
