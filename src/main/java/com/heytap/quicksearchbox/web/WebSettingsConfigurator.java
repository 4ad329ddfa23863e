/*
 * Applies one fixed configuration to a WebView's settings, plus the shared CookieManager and the
 * static debugging flag. It turns on JavaScript, DOM storage, the database and the app cache, and
 * turns off zoom, with text zoom pinned at 100 percent. It also accepts cookies, third-party ones
 * included, and does not save passwords. The cookie and debugging calls reach beyond this one
 * WebView.
 */
package com.heytap.quicksearchbox.web;

import com.heytap.browser.export.webview.CookieManager;
import com.heytap.browser.export.webview.WebSettings;
import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class WebSettingsConfigurator {

    public static void configure(WebView webView) {
        TraceWeaver.i(244455);
        WebSettings settings = webView.getSettings();
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setTextZoom(100);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        // The app cache path is resolved from the WebView's own context on every call.
        settings.setAppCachePath(webView.getContext().getCacheDir().getPath());
        // CookieManager.getInstance returns a shared manager, so this cookie choice is not scoped
        // to the WebView passed in.
        CookieManager.getInstance().setAcceptCookie(true);
        settings.setAcceptThirdPartyCookies(true);
        // The geolocation database goes in a directory named geolocation obtained through
        // Context.getDir, which creates it if absent.
        settings.setGeolocationDatabasePath(webView.getContext().getDir("geolocation", 0).getPath());
        settings.setAllowFileAccess(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // File URLs may load, but scripts running in them can reach neither other file URLs nor
        // other origins.
        settings.setAllowFileAccessFromFileURLs(false);
        // 关闭 ContentProvider 访问
        settings.setAllowContentAccess(false);
        // 保持原版 UA
        settings.setUserAgentString(settings.getUserAgentString());
        // The user agent is read and written back unchanged.
        settings.setLoadsImagesAutomatically(true);
        // 关闭远程调试
        WebView.setWebContentsDebuggingEnabled(false);
        settings.setCacheMode(-1);
        settings.setSavePassword(false);
        TraceWeaver.o(244455);
    }
}
