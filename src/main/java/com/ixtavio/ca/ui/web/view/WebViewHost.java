/*
 * Declares the operations the web UI performs on its embedded browser view: navigation, script
 * injection, theming, zoom and teardown. SysWebView implements them over one Android WebView, and
 * after its destroy the view-backed methods cannot be used.
 */
package com.ixtavio.ca.ui.web.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavio.ca.ui.web.api.view.WebLayout;

public interface WebViewHost {
    void onColorModeChanged(boolean nightMode);

    void destroy();

    /**
     * Never null; SysWebView creates the interceptor on the first request and returns the same
     * instance afterwards.
     */
    @NonNull
    OfflineResourceInterceptor getWebHelper(Context context);

    void reload();

    int getScrollY();

    boolean canGoBack();

    void goBack();

    @NonNull
    View getView();

    @Nullable
    WebLayout getLayout();

    String getUserAgent();

    void addJsInterface(Object obj);

    void loadUrl(String url);

    String getUrl();

    String getTitle();

    void evaluateJavascript(String str);

    void configureZoom();

    void notifyAttached();

    public interface WebViewMarker {
    }
}
