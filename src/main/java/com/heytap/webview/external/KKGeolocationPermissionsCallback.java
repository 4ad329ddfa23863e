/*
 * Adapts a kernel GeolocationPermissions.Callback to the heytap export callback interface, so
 * heytap code can answer a geolocation prompt.
 */
package com.heytap.webview.external;

import com.heytap.browser.export.webview.GeolocationPermissions;
import com.dalreren.perftest.trace.TraceWeaver;

public class KKGeolocationPermissionsCallback implements GeolocationPermissions.Callback {
    private com.heytap.webview.kernel.GeolocationPermissions.Callback mCallback;

    public KKGeolocationPermissionsCallback(com.heytap.webview.kernel.GeolocationPermissions.Callback callback) {
        TraceWeaver.i(50829);
        this.mCallback = callback;
        TraceWeaver.o(50829);
    }

    @Override // com.heytap.browser.export.webview.GeolocationPermissions.Callback
    public void invoke(String origin, boolean allow, boolean retain) {
        TraceWeaver.i(50834);
        // origin, allow and retain pass to the kernel callback unchanged; the wrapped callback
        // must be non-null.
        this.mCallback.invoke(origin, allow, retain);
        TraceWeaver.o(50834);
    }
}
