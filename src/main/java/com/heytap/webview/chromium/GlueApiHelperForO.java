/*
 * Bridges Android O WebView features. A render-process-gone event is handed to a KKWebViewClient
 * as an anonymous RenderProcessGoneDetail that reads the Aw detail on each call. The multi-process
 * check is delegated to the framework WebViewDelegate.
 */
package com.heytap.webview.chromium;

import android.webkit.WebViewDelegate;

import com.heytap.browser.export.webview.RenderProcessGoneDetail;
import com.heytap.webview.external.KKWebViewClient;
import com.heytap.webview.kernel.WebView;

import org.chromium.android_webview.AwRenderProcessGoneDetail;

/**
 * Glue class to restrict references to API specific to particular versions of Android.
 * Contains method definitions for Android O.
 */
public final class GlueApiHelperForO {
    private GlueApiHelperForO() {
    }

    public static boolean onRenderProcessGone(KKWebViewClient client, WebView webView,
                                              final AwRenderProcessGoneDetail detail) {
        // The client's boolean result is returned unchanged to the caller; the anonymous detail
        // keeps a reference to the final detail parameter.
        return client.onRenderProcessGone(webView, new RenderProcessGoneDetail() {
            @Override
            public boolean didCrash() {
                return detail.didCrash();
            }

            @Override
            public int rendererPriorityAtExit() {
                return detail.rendererPriority();
            }
        });
    }

    public static boolean isMultiProcessEnabled(WebViewDelegate delegate) {
        return delegate.isMultiProcessEnabled();
    }
}
