/*
 * A Chromium-backed WebView provider for the mc kernel that also keeps a settings timestamp. The
 * static helpers reach it from an McWebViewCore by casting the provider of the core's kernel
 * WebView, and getWebContents goes one step further through its AwExtContents. The timestamp
 * starts at -1 and changes only through the package-private setter.
 */
package com.heytap.webview.mc.kernel;

import com.heytap.webview.chromium.WebViewChromiumFactoryProvider;
import com.heytap.webview.extension.chromium.HeytapWebViewChromium;
import com.heytap.webview.kernel.WebView;
import com.heytap.webview.kernel.WebViewFactoryProvider;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.content_public.browser.WebContents;

public class McWebViewCoreChromium extends HeytapWebViewChromium {
    private long mSettingLastUpdate;

    public McWebViewCoreChromium(WebViewFactoryProvider factory, WebView webView,
            WebView.PrivateAccess webViewPrivate, boolean shouldDisableThreadChecking) {
        // The factory is cast here, so a provider that is not a WebViewChromiumFactoryProvider
        // fails with ClassCastException.
        super((WebViewChromiumFactoryProvider)factory, webView, webViewPrivate, shouldDisableThreadChecking);
        TraceWeaver.i(71129);
        this.mSettingLastUpdate = -1L;
        TraceWeaver.o(71129);
    }

    public static McWebViewCoreChromium fromCore(McWebViewCore core) {
        TraceWeaver.i(71134);
        // Assumes the core's provider is an McWebViewCoreChromium; any other provider type throws
        // ClassCastException.
        McWebViewCoreChromium res = (McWebViewCoreChromium)core.getKKWebView().getWebViewProvider();
        TraceWeaver.o(71134);
        return res;
    }

    public static WebContents getWebContents(McWebViewCore core) {
        TraceWeaver.i(71137);
        WebContents res = fromCore(core).getAwExtContents().getWebContents();
        TraceWeaver.o(71137);
        return res;
    }


    long getSettingLastUpdate() {
        TraceWeaver.i(71149);
        long lastUpdate = this.mSettingLastUpdate;
        TraceWeaver.o(71149);
        return lastUpdate;
    }

    /**
     * Returns this so the caller can chain further calls.
     */
    McWebViewCoreChromium setSettingLastUpdate(long lastUpdate) {
        TraceWeaver.i(71142);
        this.mSettingLastUpdate = lastUpdate;
        TraceWeaver.o(71142);
        return this;
    }
}
