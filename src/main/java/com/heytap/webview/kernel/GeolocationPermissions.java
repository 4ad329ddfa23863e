package com.heytap.webview.kernel;

import java.util.Set;

/**
 * The kernel's store of the origins a user allowed or denied geolocation. The one instance comes
 * from the factory provider.
 */
public abstract class GeolocationPermissions {

    /**
     * The answer channel for one origin's geolocation prompt.
     */
    public interface Callback {
        void invoke(String origin, boolean allow, boolean retain);
    }

    public static GeolocationPermissions getInstance() {
        return WebViewFactory.getProvider().getGeolocationPermissions();
    }

    public abstract void getOrigins(ValueCallback<Set<String>> callback);

    public abstract void getAllowed(String origin, ValueCallback<Boolean> callback);

    public abstract void clear(String origin);

    public abstract void allow(String origin);

    public abstract void clearAll();
}
