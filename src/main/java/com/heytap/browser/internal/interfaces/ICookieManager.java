/*
 * The cookie store: per-URL get and set, acceptance switches (third-party ones per WebView), and
 * removal of all cookies, session cookies, expired cookies or one URL's cookies. Results come back
 * as return values or, for the callback forms, through a ValueCallback<Boolean>. getCookie and
 * hasCookies also have overloads taking a privateBrowsing flag.
 */
package com.heytap.browser.internal.interfaces;

import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.export.webview.WebView;

public interface ICookieManager {
    boolean acceptCookie();

    boolean acceptThirdPartyCookies(WebView webView);

    void flush();

    String getCookie(String url);

    String getCookie(String url, boolean privateBrowsing);

    boolean hasCookies();

    boolean hasCookies(boolean privateBrowsing);

    void removeAllCookie();

    void removeAllCookies(ValueCallback<Boolean> callback);

    void removeAllCookiesForUrl(String url, ValueCallback<Boolean> callback);

    void removeExpiredCookie();

    void removeSessionCookie();

    void removeSessionCookies(ValueCallback<Boolean> callback);

    void setAcceptCookie(boolean accept);

    void setAcceptThirdPartyCookies(WebView webView, boolean accept);

    void setCookie(String url, String value);

    void setCookie(String url, String value, ValueCallback<Boolean> callback);
}
