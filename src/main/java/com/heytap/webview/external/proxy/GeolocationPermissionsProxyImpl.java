/*
 * Passes geolocation permission queries and changes through to the kernel GeolocationPermissions
 * singleton, fetched on each call, behind one shared proxy instance. Origin strings go through
 * unchanged. Callbacks are wrapped in KKRevertValueCallback when non-null and passed as null
 * otherwise, so results reach callers through the exported callback type.
 */
package com.heytap.webview.external.proxy;

import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.internal.interfaces.IGeolocationPermissions;
import com.heytap.webview.external.KKRevertValueCallback;
import com.heytap.webview.kernel.GeolocationPermissions;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Set;

public class GeolocationPermissionsProxyImpl implements IGeolocationPermissions {
    private GeolocationPermissionsProxyImpl() {
        TraceWeaver.i(52581);
        TraceWeaver.o(52581);
    }

    public static IGeolocationPermissions getInstance() {
        TraceWeaver.i(52586);
        // The holder class is initialised only on first access to _instance, so the proxy is
        // created lazily and, by the JVM's class-initialisation rules, exactly once.
        GeolocationPermissionsProxyImpl geolocationPermissionsProxy = InstaceHolder._instance;
        TraceWeaver.o(52586);
        return geolocationPermissionsProxy;
    }

    @Override
    public void allow(String str) {
        TraceWeaver.i(52602);
        GeolocationPermissions.getInstance().allow(str);
        TraceWeaver.o(52602);
    }

    @Override
    public void clear(String str) {
        TraceWeaver.i(52598);
        GeolocationPermissions.getInstance().clear(str);
        TraceWeaver.o(52598);
    }

    @Override
    public void clearAll() {
        TraceWeaver.i(52605);
        GeolocationPermissions.getInstance().clearAll();
        TraceWeaver.o(52605);
    }

    @Override
    public void getAllowed(String str, ValueCallback<Boolean> valueCallback) {
        TraceWeaver.i(52594);
        // A null callback reaches the kernel as null; a non-null one is wrapped so the Boolean
        // answer comes back through the exported type.
        GeolocationPermissions.getInstance().getAllowed(str, valueCallback != null ? new KKRevertValueCallback<Boolean>(valueCallback) : null);
        TraceWeaver.o(52594);
    }

    @Override
    public void getOrigins(ValueCallback<Set<String>> valueCallback) {
        TraceWeaver.i(52590);
        // The wrapper's type parameter follows the callback's, here a set of origin strings rather
        // than a Boolean.
        GeolocationPermissions.getInstance().getOrigins(valueCallback != null ? new KKRevertValueCallback<Set<String>>(valueCallback) : null);
        TraceWeaver.o(52590);
    }

    private static class InstaceHolder {
        static GeolocationPermissionsProxyImpl _instance;

        private InstaceHolder() {
            TraceWeaver.i(52566);
            TraceWeaver.o(52566);
        }

        static {
            TraceWeaver.i(52568);
            _instance = new GeolocationPermissionsProxyImpl();
            TraceWeaver.o(52568);
        }
    }
}
