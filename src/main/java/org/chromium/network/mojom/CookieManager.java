/*
 * Declares a cookie manager's mojo interface together with the callback types that carry its
 * replies. A method that takes a Response callback gets its result later through that callback.
 * The callback's type parameters give the shape of the reply: Callback0 carries no value,
 * Callback1 carries one and Callback2 carries two. Methods without a callback send no reply. Proxy
 * joins this interface with Interface.Proxy, so a caller can hold one object that both offers
 * these methods and acts as a bindings proxy.
 */
package org.chromium.network.mojom;

import org.chromium.content_settings.mojom.ContentSettingPatternSource;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.url.mojom.Url;

public interface CookieManager extends Interface {


  interface GetAllCookiesResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<CanonicalCookie[]> {
  }


  /**
   * The reply carries two values, a CanonicalCookie array and an int array.
   */
  interface GetAllCookiesWithAccessSemanticsResponse extends org.chromium.mojo.bindings.Callbacks.Callback2<CanonicalCookie[], int[]> {
  }


  /**
   * One reply carries two separate arrays of CookieWithAccessResult.
   */
  interface GetCookieListResponse extends org.chromium.mojo.bindings.Callbacks.Callback2<CookieWithAccessResult[], CookieWithAccessResult[]> {
  }


  interface SetCanonicalCookieResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<CookieAccessResult> {
  }


  interface DeleteCanonicalCookieResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Boolean> {
  }


  /**
   * The reply is a single Integer, boxed because Callback1 needs an object type.
   */
  interface DeleteCookiesResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Integer> {
  }


  /**
   * Callback0 passes no values, so calling it only signals that the request has finished.
   */
  interface FlushCookieStoreResponse extends org.chromium.mojo.bindings.Callbacks.Callback0 {
  }


  interface AllowFileSchemeCookiesResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Boolean> {
  }


  interface SetStorageAccessGrantSettingsResponse extends org.chromium.mojo.bindings.Callbacks.Callback0 {
  }

  void ed(GetAllCookiesResponse callback);

  void sm(GetAllCookiesWithAccessSemanticsResponse callback);

  void nc(Url url, CookieOptions options, GetCookieListResponse callback);

  void Q3(CanonicalCookie cookie, Url url, CookieOptions options, SetCanonicalCookieResponse callback);

  void Qf(CanonicalCookie cookie, DeleteCanonicalCookieResponse callback);

  void Af(ContentSettingPatternSource[] settings);

  void rg(ContentSettingPatternSource[] settings);

  void I0(boolean flag);

  void Wh(CookieDeletionFilter filter, DeleteCookiesResponse callback);

  void Y6();

  void Q2(FlushCookieStoreResponse callback);

  void Zb(CookieChangeListener listener);

  void pg(Url url, String value, CookieChangeListener listener);

  void g1(boolean flag, AllowFileSchemeCookiesResponse callback);

  void Qk(InterfaceRequest<CookieManager> request);

  void h6(ContentSettingPatternSource[] settings, SetStorageAccessGrantSettingsResponse callback);

  /**
   * Extending both interfaces lets one proxy object be typed as a CookieManager and as a bindings
   * proxy at once.
   */
  interface Proxy extends CookieManager, Interface.Proxy {
  }
}
