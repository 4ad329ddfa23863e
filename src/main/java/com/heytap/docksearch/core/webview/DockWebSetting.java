/*
 * Static helpers that apply one shared configuration to the browser-kit WebView and to the system
 * android.webkit.WebView. Both enable JavaScript, DOM storage, the database and cookies, and both
 * turn zoom off with a fixed text zoom. Both allow file access but block file-URL cross-origin
 * access and content access, and both switch remote debugging off globally. Only the browser-kit
 * variant also enables the app cache in the cache directory and accepts third-party cookies. The
 * cache mode is set as LOAD_DEFAULT in the system variant and as the raw value -1 in the other.
 */
package com.heytap.docksearch.core.webview;

import com.heytap.browser.export.webview.CookieManager;
import com.heytap.browser.export.webview.WebSettings;
import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

public class DockWebSetting {

    /**
     * The text zoom is a percentage, so 100 keeps page text at its normal size whatever the system
     * font scale is.
     */
    private static final int ZOOM = 100;

    /**
     * Private because the class offers only static methods.
     */
    private DockWebSetting() {
        TraceWeaver.i(221684);
        TraceWeaver.o(221684);
    }

    public static void setDefaultWebSettings(WebView webview) {
        TraceWeaver.i(221685);
        final WebSettings settings = webview.getSettings();

        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setTextZoom(ZOOM);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setAppCachePath(webview.getContext().getCacheDir().getPath());
        CookieManager.getInstance().setAcceptCookie(true);
        settings.setAcceptThirdPartyCookies(true);
        // getDir creates the "geolocation" directory under the app's private data if it is
        // missing; mode 0 keeps it private to the app.
        settings.setGeolocationDatabasePath(webview.getContext().getDir("geolocation", 0).getPath());
        settings.setAllowFileAccess(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowContentAccess(false);
        settings.setUserAgentString(settings.getUserAgentString());
        settings.setLoadsImagesAutomatically(true);
        // This is a static call, so it applies process-wide to every WebView of this kind, not
        // only to the one being configured.
        WebView.setWebContentsDebuggingEnabled(false);
        settings.setCacheMode(-1);
        settings.setSavePassword(false);
        TraceWeaver.o(221685);
    }

    public static void setSystemWebSettings(android.webkit.WebView webview) {
        TraceWeaver.i(221689);
        final android.webkit.WebSettings settings = webview.getSettings();

        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setTextZoom(ZOOM);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        android.webkit.CookieManager.getInstance().setAcceptCookie(true);
        settings.setGeolocationDatabasePath(webview.getContext().getDir("geolocation", 0).getPath());
        settings.setAllowFileAccess(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowContentAccess(false);
        settings.setUserAgentString(settings.getUserAgentString());
        settings.setLoadsImagesAutomatically(true);
        android.webkit.WebView.setWebContentsDebuggingEnabled(false);
        settings.setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT);
        settings.setSavePassword(false);
        TraceWeaver.o(221689);
    }
}
