/*
 * Per-origin geolocation grants: allow, clear one or all, and query an origin's grant or the set
 * of origins through callbacks.
 */
package com.heytap.browser.internal.interfaces;

import com.heytap.browser.export.webview.ValueCallback;
import java.util.Set;

public interface IGeolocationPermissions {
    void allow(String origin);

    void clear(String origin);

    void clearAll();

    void getAllowed(String origin, ValueCallback<Boolean> callback);

    void getOrigins(ValueCallback<Set<String>> callback);
}
