/*
 * Applies one fixed configuration to a WebView's settings. JavaScript, DOM storage, database and
 * app cache are turned on, zoom is turned off, cookies are accepted, file-origin access is
 * limited, and the user agent gets a marker. It holds no state, and it needs the WebView's context
 * to locate the cache and geolocation directories.
 */
package com.heytap.quicksearchbox.ui.webview;

import com.heytap.browser.export.webview.CookieManager;
import com.heytap.browser.export.webview.WebSettings;
import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;
import android.content.Context;

/**
 * WebView设置管理
 */
public class QsWebSetting {

    /**
     * Text zoom in percent; 100 keeps page text at its normal size, with no scaling.
     */
    private static final int ZOOM = 100;

    public QsWebSetting() {
        TraceWeaver.i(52923);
        TraceWeaver.o(52923);
    }

    public static void setDefaultWebSettings(WebView webView) {
        TraceWeaver.i(52925);
        WebSettings webSettings = webView.getSettings();
        // Compatibility mode lets some insecure content load inside HTTPS pages instead of
        // blocking all of it.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setTextZoom(ZOOM);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCachePath(webView.getContext().getCacheDir().getPath());
        CookieManager cookieManager = CookieManager.getInstance();
        // Cookie acceptance is set on the shared CookieManager instance, not on this one view's
        // settings.
        cookieManager.setAcceptCookie(true);
        webSettings.setAcceptThirdPartyCookies(true);

        // getDir creates the directory if it is missing.
        webSettings.setGeolocationDatabasePath(
                webView.getContext().getDir("geolocation", Context.MODE_PRIVATE).getPath());

        // File URLs may load, but pages loaded from files cannot reach other file URLs or any
        // other origin, and content URIs are blocked.
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(false);
        // The suffix is appended to the current agent string, so calling this twice on one WebView
        // adds it twice.
        webSettings.setUserAgentString(
                webSettings.getUserAgentString() + ";from=SampleSearch");
        webSettings.setLoadsImagesAutomatically(true);
        WebView.setWebContentsDebuggingEnabled(false);
        webSettings.setCacheMode(-1);
        webSettings.setSavePassword(false);
        TraceWeaver.o(52925);
    }
}
