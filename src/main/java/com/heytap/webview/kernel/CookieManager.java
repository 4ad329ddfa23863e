package com.heytap.webview.kernel;

/**
 * The kernel's cookie store, shared by all web views. The one instance comes from the factory
 * provider.
 */
public abstract class CookieManager {

    public static CookieManager getInstance() {
        return WebViewFactory.getProvider().getCookieManager();
    }

    public abstract void setAcceptCookie(boolean accept);

    public abstract boolean acceptCookie();

    public abstract void setAcceptThirdPartyCookies(WebView webview, boolean accept);

    public abstract boolean acceptThirdPartyCookies(WebView webview);

    public abstract void setCookie(String url, String value);

    public abstract void setCookie(String url, String value, ValueCallback<Boolean> callback);

    public abstract String getCookie(String url);

    /** The cookies of url in the normal or the private store. */
    public abstract String getCookie(String url, boolean privateBrowsing);

    public abstract void removeSessionCookie();

    public abstract void removeSessionCookies(ValueCallback<Boolean> callback);

    public abstract void removeAllCookie();

    public abstract void removeAllCookies(ValueCallback<Boolean> callback);

    /** Removes the cookies of one url only. */
    public abstract void removeAllCookiesForUrl(String url, ValueCallback<Boolean> callback);

    public abstract boolean hasCookies();

    public abstract boolean hasCookies(boolean privateBrowsing);

    public abstract void removeExpiredCookie();

    public abstract void flush();
}
