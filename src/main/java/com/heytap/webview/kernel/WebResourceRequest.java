package com.heytap.webview.kernel;

import android.net.Uri;

import java.util.Map;

/**
 * One resource request of a page, as the kernel hands it to WebViewClient.
 */
public interface WebResourceRequest {

    Uri getUrl();

    boolean isForMainFrame();

    boolean isRedirect();

    boolean hasGesture();

    String getMethod();

    Map<String, String> getRequestHeaders();
}
