/*
 * Read-only view of a resource request. It covers the URL, method, headers and frame, plus
 * redirect, gesture and navigation details. Every value comes from an implementation; this
 * interface holds no data or defaults.
 */
package com.heytap.browser.export.webview;

import android.net.Uri;
import java.util.Map;

public interface WebResourceRequest {
    String getFrameUrl();

    String getMethod();

    String getRedirectFromUrl();

    String[] getRedirectUrlList();

    String getReferer();

    Map<String, String> getRequestHeaders();

    String getResourceType();

    Uri getUrl();

    boolean hasGesture();

    boolean isBrowserInitiated();

    boolean isForMainFrame();

    boolean isKernelIgnore();

    boolean isRedirect();

    boolean mayStartNewNavigation();

    boolean shouldReplaceCurrentEntry();
}
