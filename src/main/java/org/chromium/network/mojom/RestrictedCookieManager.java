/*
 * Declares cookie operations scoped by a URL, a site-for-cookies and a top-frame origin. They
 * cover reading all cookies or a cookie string, setting a cookie from a string or from a canonical
 * cookie, checking whether cookies are enabled, and attaching a change listener. Every method is
 * asynchronous and takes a response callback as its last argument. The nested Response interfaces
 * fix each callback's result type through the binding library's Callback0 and Callback1.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.url.internal.mojom.Origin;
import org.chromium.url.mojom.Url;

public interface RestrictedCookieManager extends Interface {

    void getAllForUrl(Url url, SiteForCookies site_for_cookies, Origin top_frame_origin, CookieManagerGetOptions options, GetAllForUrlResponse callback);

    void setCookieFromString(Url url, SiteForCookies site_for_cookies, Origin top_frame_origin, String cookie, SetCookieFromStringResponse callback);

    void getCookiesString(Url url, SiteForCookies site_for_cookies, Origin top_frame_origin, GetCookiesStringResponse callback);

    void setCanonicalCookie(CanonicalCookie cookie, Url url, SiteForCookies site_for_cookies, Origin top_frame_origin, SetCanonicalCookieResponse callback);

    void cookiesEnabledFor(Url url, SiteForCookies site_for_cookies, Origin top_frame_origin, CookiesEnabledForResponse callback);

    /**
     * Attaches |listener| to be notified of changes to cookies matched by |url|, |site_for_cookies| and |top_frame_origin|.
     */
    void addChangeListener(Url url, SiteForCookies site_for_cookies, Origin top_frame_origin, CookieChangeListener listener, AddChangeListenerResponse callback);


    interface Proxy extends RestrictedCookieManager, Interface.Proxy {
    }

    /**
     * Receives the matched cookies as an array, each with its access result.
     */
    interface GetAllForUrlResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<CookieWithAccessResult[]>  {
    }

    /**
     * Callback0: completion is signalled with no value.
     */
    interface SetCookieFromStringResponse extends org.chromium.mojo.bindings.Callbacks.Callback0  {
    }

    interface GetCookiesStringResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<String>  {
    }

    /**
     * Receives a single Boolean result.
     */
    interface SetCanonicalCookieResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Boolean>  {
    }

    interface CookiesEnabledForResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Boolean>  {
    }

    interface AddChangeListenerResponse extends org.chromium.mojo.bindings.Callbacks.Callback0  {
    }
}
