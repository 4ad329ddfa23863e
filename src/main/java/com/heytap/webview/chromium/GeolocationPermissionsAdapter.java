/*
 * Keeps in memory a set of origin strings allowed to use geolocation, guarded by the object's own
 * lock. allow adds an origin, clear and clearAll remove them, and both queries answer through a
 * callback run synchronously on the calling thread.
 */
package com.heytap.webview.chromium;

import com.heytap.webview.kernel.GeolocationPermissions;
import com.heytap.webview.kernel.ValueCallback;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/** The origins the user allowed to use geolocation, kept for the life of the process. */
class GeolocationPermissionsAdapter extends GeolocationPermissions {

    private final Set<String> mAllowedOrigins = new LinkedHashSet<>();

    @Override
    public synchronized void getOrigins(ValueCallback<Set<String>> callback) {
        if (callback != null) {
            // Hands out a copy, so the caller cannot change the stored set, and the copy does not
            // keep insertion order.
            callback.onReceiveValue(new HashSet<>(mAllowedOrigins));
        }
    }

    @Override
    public void getAllowed(String origin, ValueCallback<Boolean> callback) {
        boolean allowed;
        synchronized (this) {
            // A null origin is never allowed, which matches allow ignoring null.
            allowed = origin != null && mAllowedOrigins.contains(origin);
        }
        if (callback != null) {
            callback.onReceiveValue(allowed);
        }
    }

    @Override
    public synchronized void clear(String origin) {
        mAllowedOrigins.remove(origin);
    }

    @Override
    public synchronized void allow(String origin) {
        if (origin != null) {
            mAllowedOrigins.add(origin);
        }
    }

    @Override
    public synchronized void clearAll() {
        mAllowedOrigins.clear();
    }
}
