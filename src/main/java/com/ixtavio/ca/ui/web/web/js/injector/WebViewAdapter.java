/*
 * Implements the web view interface with no real web view behind it. Lifecycle and colour-mode
 * notifications are accepted and ignored, and no web layout is offered. The class holds no fields,
 * so there is no state to keep between calls.
 */
package com.ixtavio.ca.ui.web.web.js.injector;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavio.ca.ui.web.api.view.WebLayout;
import com.ixtavio.ca.ui.web.view.IWebView;

public class WebViewAdapter implements IWebView {
    /**
     * Nothing in this adapter is started, so resuming does nothing.
     */
    @Override // com.ixtavio.ca.ui.web.view.IWebView
    public final void onResume() {
    }

    @Override // com.ixtavio.ca.ui.web.view.IWebView
    public final void addJavascriptObject(Object value) {
        throw null;
    }

    @Override // com.ixtavio.ca.ui.web.view.IWebView
    @NonNull
    public final View getView() {
        throw null;
    }

    /**
     * Callers must handle null, because this adapter never supplies a layout.
     */
    @Override // com.ixtavio.ca.ui.web.view.IWebView
    @Nullable
    public final WebLayout getWebLayout() {
        return null;
    }

    /**
     * Synchronized on the adapter instance, so this method and getWebViewCallback never run at the
     * same time on one adapter.
     */
    @Override // com.ixtavio.ca.ui.web.view.IWebView
    @NonNull
    public final synchronized String getUserAgent() {
        throw null;
    }

    @Override // com.ixtavio.ca.ui.web.view.IWebView
    @NonNull
    public final synchronized WebViewCallback getWebViewCallback(Context context) {
        throw null;
    }

    /**
     * Pausing is ignored, in the same way as onResume.
     */
    @Override // com.ixtavio.ca.ui.web.view.IWebView
    public final void onPause() {
    }

    @Override // com.ixtavio.ca.ui.web.view.IWebView
    public final int getProgress() {
        throw null;
    }

    @Override // com.ixtavio.ca.ui.web.view.IWebView
    public final String getTitle() {
        throw null;
    }

    @Override // com.ixtavio.ca.ui.web.view.IWebView
    public final boolean canGoBack() {
        throw null;
    }

    @Override // com.ixtavio.ca.ui.web.view.IWebView
    public final void goBack() {
        throw null;
    }

    @Override // com.ixtavio.ca.ui.web.view.IWebView
    public final void loadUrl(String str) {
        throw null;
    }

    @Override // com.ixtavio.ca.ui.web.view.IWebView
    public final String getUrl() {
        throw null;
    }

    @Override // com.ixtavio.ca.ui.web.view.IWebView
    public final void reload() {
        throw null;
    }

    /**
     * Destroy releases nothing because this adapter holds no fields or resources.
     */
    @Override // com.ixtavio.ca.ui.web.view.IWebView
    public final void destroy() {
    }

    @Override // com.ixtavio.ca.ui.web.view.IWebView
    public final void evaluateJavascript(String str) {
        throw null;
    }

    /**
     * The dark-mode flag is ignored, since there is no view here to restyle.
     */
    @Override // com.ixtavio.ca.ui.web.view.IWebView
    public final void onColorModeChanged(boolean darkMode) {
    }
}
