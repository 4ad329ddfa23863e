/*
 * Forwards geolocation permission calls to one of two clients fetched once when the singleton is
 * built: the platform android.webkit.GeolocationPermissions and the proxy's
 * IGeolocationPermissions. Each call re-checks ObSdk.isUsingSystemWebView(), so the target can
 * change between calls while both clients stay cached. Unlike the cookie wrappers nothing is
 * deferred; calls go straight through on the caller's thread.
 */
package com.heytap.browser.export.webview;

import browser.proxy.GeolocationPermissionsProxy;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.interfaces.IGeolocationPermissions;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Set;

/**
 * 管理WebView的地理定位权限。
 */
public class GeolocationPermissions implements IGeolocationPermissions {

    private android.webkit.GeolocationPermissions mSysClient;

    private IGeolocationPermissions mObClient;

    public static GeolocationPermissions getInstance() {
        TraceWeaver.i(26392);
        GeolocationPermissions instance = InstaceHolder._instance;
        TraceWeaver.o(26392);
        return instance;
    }

    /**
     * When the chosen client is null the call is silently dropped; every method below follows this
     * same pattern.
     */
    @Override
    public void allow(String origin) {
        TraceWeaver.i(26410);
        if (ObSdk.isUsingSystemWebView()) {
            if (mSysClient != null) {
                mSysClient.allow(origin);
            }
        } else {
            if (mObClient != null) {
                mObClient.allow(origin);
            }
        }

        TraceWeaver.o(26410);
    }

    @Override
    public void clear(String origin) {
        TraceWeaver.i(26404);
        if (ObSdk.isUsingSystemWebView()) {
            if (mSysClient != null) {
                mSysClient.clear(origin);
            }
        } else {
            if (mObClient != null) {
                mObClient.clear(origin);
            }
        }

        TraceWeaver.o(26404);
    }

    @Override
    public void clearAll() {
        TraceWeaver.i(26415);
        if (ObSdk.isUsingSystemWebView()) {
            if (mSysClient != null) {
                mSysClient.clearAll();
            }
        } else {
            if (mObClient != null) {
                mObClient.clearAll();
            }
        }

        TraceWeaver.o(26415);
    }

    /**
     * If the chosen client is null the callback is never invoked.
     */
    @Override
    public void getAllowed(String origin, ValueCallback<Boolean> callback) {
        TraceWeaver.i(26400);
        if (ObSdk.isUsingSystemWebView()) {
            if (mSysClient != null) {
                mSysClient.getAllowed(origin, callback);
            }
        } else {
            if (mObClient != null) {
                mObClient.getAllowed(origin, callback);
            }
        }

        TraceWeaver.o(26400);
    }

    /**
     * Same null rule as getAllowed: no client means no callback.
     */
    @Override
    public void getOrigins(ValueCallback<Set<String>> callback) {
        TraceWeaver.i(26396);
        if (ObSdk.isUsingSystemWebView()) {
            if (mSysClient != null) {
                mSysClient.getOrigins(callback);
            }
        } else {
            if (mObClient != null) {
                mObClient.getOrigins(callback);
            }
        }

        TraceWeaver.o(26396);
    }

    /**
     * Both clients are fetched regardless of which mode is active, so a later mode switch needs no
     * re-fetch; a client that comes back null stays null for the life of the singleton.
     */
    private GeolocationPermissions() {
        TraceWeaver.i(26387);
        mSysClient = android.webkit.GeolocationPermissions.getInstance();
        mObClient = GeolocationPermissionsProxy.getInstance();
        TraceWeaver.o(26387);
    }

    /**
     * The static initialiser builds the singleton on first access to _instance, once per class
     * loading.
     */
    private static class InstaceHolder {
        static GeolocationPermissions _instance;

        static {
            TraceWeaver.i(26374);
            _instance = new GeolocationPermissions();
            TraceWeaver.o(26374);
        }

        private InstaceHolder() {
            TraceWeaver.i(26370);
            TraceWeaver.o(26370);
        }
    }

    public interface Callback {
        void invoke(String origin, boolean allow, boolean retain);
    }
}
