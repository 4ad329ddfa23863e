package com.heytap.webview.chromium;

import com.heytap.webview.external.KKWebResourceRequestAdapter;
import com.heytap.webview.external.KKWebViewClient;
import com.heytap.webview.kernel.WebView;

import org.chromium.android_webview.AwContentsClient;
import org.chromium.android_webview.safe_browsing.AwSafeBrowsingResponse;
import org.chromium.base.Callback;

/**
 * Glue class to restrict references to API specific to particular versions of Android.
 * Contains method definitions for Android O MR1.
 */
public final class GlueApiHelperForOMR1 {
    private GlueApiHelperForOMR1() {
    }

    /**
     * The callback is wrapped so the client's safe-browsing decision reaches the internal
     * AwSafeBrowsingResponse callback.
     */
    public static void onSafeBrowsingHit(KKWebViewClient client, WebView webView,
                                         AwContentsClient.AwWebResourceRequest request, int threatType,
                                         Callback<AwSafeBrowsingResponse> callback) {
        client.onSafeBrowsingHit(webView, new KKWebResourceRequestAdapter(request), threatType,
                new SafeBrowsingResponseAdapter(callback));
    }
}
