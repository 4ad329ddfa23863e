/*
 * Adapts the exported cookie-manager interface onto the kernel CookieManager. Each interface
 * method fetches the kernel singleton through CookieManager.getInstance() at call time and
 * forwards its arguments, so instances hold no state and results come straight from the kernel.
 * Two kinds of argument are translated on the way. Exported WebView objects are unwrapped into the
 * kernel view by getInnerWebView, and exported ValueCallback objects are wrapped in
 * KKRevertValueCallback. Every method body is bracketed by a TraceWeaver.i and TraceWeaver.o pair
 * sharing one number, with o called on each return path.
 */
package com.heytap.webview.external.proxy;

import androidx.annotation.Nullable;

import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.interfaces.ICookieManager;
import com.heytap.webview.external.KKRevertValueCallback;
import com.heytap.webview.external.KKWebView;
import com.heytap.webview.kernel.CookieManager;
import com.heytap.webview.mc.client.MCWebView;
import com.dalreren.perftest.trace.TraceWeaver;

public class CookieManagerProxyImpl implements ICookieManager {
    private CookieManagerProxyImpl() {
        TraceWeaver.i(52466);
        TraceWeaver.o(52466);;
    }

    /**
     * Builds a fresh proxy on each call rather than caching one; since the class keeps no fields,
     * separate instances behave alike.
     */
    public static ICookieManager createNewInstance() {
        TraceWeaver.i(52470);
        CookieManagerProxyImpl cookieManagerProxy = new CookieManagerProxyImpl();
        TraceWeaver.o(52470);
        return cookieManagerProxy;
    }

    @Override
    public boolean acceptCookie() {
        TraceWeaver.i(52473);
        boolean acceptCookie = com.heytap.webview.kernel.CookieManager.getInstance().acceptCookie();
        TraceWeaver.o(52473);
        return acceptCookie;
    }

    @Override
    public boolean acceptThirdPartyCookies(WebView webView) {
        TraceWeaver.i(52476);
        // The exported WebView is unwrapped first, so the kernel sees null for any view not backed
        // by an MCWebView.
        boolean acceptThirdPartyCookies = com.heytap.webview.kernel.CookieManager.getInstance().acceptThirdPartyCookies(getInnerWebView(webView));
        TraceWeaver.o(52476);
        return acceptThirdPartyCookies;
    }

    @Override
    public void flush() {
        TraceWeaver.i(52507);
        com.heytap.webview.kernel.CookieManager.getInstance().flush();
        TraceWeaver.o(52507);
    }

    @Override
    public String getCookie(String url) {
        TraceWeaver.i(52485);
        String cookie = com.heytap.webview.kernel.CookieManager.getInstance().getCookie(url);
        TraceWeaver.o(52485);
        return cookie;
    }

    /**
     * Returns the kernel view behind an exported WebView. Only when webView is non-null and its
     * getView() is an MCWebView is that view's current core returned. A null webView or any other
     * view type yields null, which the third-party cookie methods pass on to the kernel unchanged.
     */
    public com.heytap.webview.kernel.WebView getInnerWebView(WebView webView) {
        TraceWeaver.i(52518);
        if (webView != null && (webView.getView()) instanceof MCWebView) {
            KKWebView currentCore = ((MCWebView) webView.getView()).getCurrentCore();
            // o is called before each return so the i above always has a matching o.
            TraceWeaver.o(52518);
            return currentCore;
        }
        TraceWeaver.o(52518);
        return null;
    }

    @Override
    public boolean hasCookies() {
        TraceWeaver.i(52497);
        boolean hasCookies = com.heytap.webview.kernel.CookieManager.getInstance().hasCookies();
        TraceWeaver.o(52497);
        return hasCookies;
    }

    @Override
    public void removeAllCookie() {
        TraceWeaver.i(52494);
        com.heytap.webview.kernel.CookieManager.getInstance().removeAllCookie();
        TraceWeaver.o(52494);
    }

    @Override
    public void removeAllCookies(@Nullable ValueCallback<Boolean> valueCallback) {
        TraceWeaver.i(52496);
        // A null callback stays null; a non-null one is wrapped so the kernel's result is handed
        // back through the exported callback type. The other callback-taking methods below follow
        // the same pattern.
        com.heytap.webview.kernel.CookieManager.getInstance().removeAllCookies(valueCallback != null ? new KKRevertValueCallback<Boolean>(valueCallback) : null);
        TraceWeaver.o(52496);
    }

    @Override
    public void removeAllCookiesForUrl(String url, @Nullable ValueCallback<Boolean> valueCallback) {
        TraceWeaver.i(52510);
        com.heytap.webview.kernel.CookieManager.getInstance().removeAllCookiesForUrl(url, valueCallback != null ? new KKRevertValueCallback<Boolean>(valueCallback) : null);
        TraceWeaver.o(52510);
    }

    @Override
    public void removeExpiredCookie() {
        TraceWeaver.i(52503);
        com.heytap.webview.kernel.CookieManager.getInstance().removeExpiredCookie();
        TraceWeaver.o(52503);
    }

    @Override
    public void removeSessionCookie() {
        TraceWeaver.i(52490);
        com.heytap.webview.kernel.CookieManager.getInstance().removeSessionCookie();
        TraceWeaver.o(52490);
    }

    @Override
    public void removeSessionCookies(@Nullable ValueCallback<Boolean> valueCallback) {
        TraceWeaver.i(52491);
        com.heytap.webview.kernel.CookieManager.getInstance().removeSessionCookies(valueCallback != null ? new KKRevertValueCallback<Boolean>(valueCallback) : null);
        TraceWeaver.o(52491);
    }

    @Override
    public void setAcceptCookie(boolean accept) {
        TraceWeaver.i(52471);
        com.heytap.webview.kernel.CookieManager.getInstance().setAcceptCookie(accept);
        TraceWeaver.o(52471);
    }

    @Override
    public void setAcceptThirdPartyCookies(WebView webView, boolean accept) {
        TraceWeaver.i(52475);
        // Same unwrapping as acceptThirdPartyCookies: a WebView not backed by an MCWebView reaches
        // the kernel as null.
        com.heytap.webview.kernel.CookieManager.getInstance().setAcceptThirdPartyCookies(getInnerWebView(webView), accept);
        TraceWeaver.o(52475);
    }

    @Override
    public void setCookie(String url, String value) {
        TraceWeaver.i(52478);
        com.heytap.webview.kernel.CookieManager.getInstance().setCookie(url, value);
        TraceWeaver.o(52478);
    }

    @Override
    public String getCookie(String url, boolean privateBrowsing) {
        TraceWeaver.i(52488);
        // privateBrowsing is passed through untouched; this proxy adds no handling of its own for
        // it.
        String cookie = com.heytap.webview.kernel.CookieManager.getInstance().getCookie(url, privateBrowsing);
        TraceWeaver.o(52488);
        return cookie;
    }

    @Override
    public boolean hasCookies(boolean privateBrowsing) {
        TraceWeaver.i(52500);
        boolean hasCookies = com.heytap.webview.kernel.CookieManager.getInstance().hasCookies(privateBrowsing);
        TraceWeaver.o(52500);
        return hasCookies;
    }

    @Override
    public void setCookie(String url, String value, @Nullable ValueCallback<Boolean> callback) {
        TraceWeaver.i(52479);
        // Same null-preserving wrap as removeAllCookies, here built with the raw
        // KKRevertValueCallback type.
        com.heytap.webview.kernel.CookieManager.getInstance().setCookie(url, value, callback != null ? new KKRevertValueCallback(callback) : null);
        TraceWeaver.o(52479);
    }
}
