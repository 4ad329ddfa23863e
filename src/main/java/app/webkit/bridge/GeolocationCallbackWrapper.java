/*
 * Presents a platform GeolocationPermissions.Callback as the exported
 * GeolocationPermissions.Callback, so the app's answer for an origin goes straight to the
 * platform.
 */
package app.webkit.bridge;

import com.heytap.browser.export.webview.GeolocationPermissions;
import com.dalreren.perftest.trace.TraceWeaver;

public final class GeolocationCallbackWrapper implements GeolocationPermissions.Callback {
    private android.webkit.GeolocationPermissions.Callback callback;

    public GeolocationCallbackWrapper(android.webkit.GeolocationPermissions.Callback call) {
        TraceWeaver.i(45457);
        callback = call;
        TraceWeaver.o(45457);
    }

    @Override
    public void invoke(String origin, boolean allow, boolean retain) {
        TraceWeaver.i(45462);
        // origin, allow and retain pass through unchanged. Whether the answer is kept is decided
        // by the platform callback using retain.
        callback.invoke(origin, allow, retain);
        TraceWeaver.o(45462);
    }
}
