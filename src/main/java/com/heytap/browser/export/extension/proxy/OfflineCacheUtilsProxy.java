/*
 * Exposes four offline-cache operations: switching the cache on or off, notifying a resource load,
 * and setting or updating resource update lists. Each one forwards to a class that is loaded by
 * name at run time. Each public method asks its private getter for a cached Method and passes it,
 * with the caller's arguments, to ProxyUtils.invokeStaticMethod. All four getters call
 * getOfflineCacheClazz, share its cached Class, and synchronize on OfflineCacheUtilsProxy.class,
 * so a successful lookup is not repeated. A failed load or lookup leaves the cached value null,
 * which is then handed on, and the next call repeats the attempt.
 */
package com.heytap.browser.export.extension.proxy;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

public class OfflineCacheUtilsProxy {

    private static final String TAG = "OfflineCacheUtilsProxy";

    /**
     * Name resolved through ClassLoaderHelper; it is checked only at run time, so a mismatch shows
     * up as a failed load rather than a build error.
     */
    private static final String CLASS_NAME_WEBVIEWUTIL = "com.heytap.webview.extension.OfflineCacheUtilsImpl";

    /**
     * Each name must match a method declared on the target class with the parameter types used in
     * the matching getter below.
     */
    private static final String METHOD_NAME_SET_OFFLINE_CACHE_ENABLE = "setOfflineCacheEnable";
    private static final String METHOD_NAME_LOAD_OFFLINE_RESOURCE = "notifyLoadOfflineResource";
    private static final String METHOD_NAME_SET_OFFLINE_RESOURCE_LISTS = "setOfflineResourceUpdateLists";
    private static final String METHOD_NAME_UPDATE_OFFLINE_RESOURCE_LISTS = "updateOfflineResourceUpdateLists";

    /**
     * Shared by all four method getters and volatile for the unlocked first check in
     * getOfflineCacheClazz.
     */
    private static volatile Class<?> mWebViewUtilClazz = null;

    /**
     * Each Method cache starts null and is written only inside a synchronized block after its null
     * check is repeated.
     */
    private static volatile Method mSetOfflineCacheEnableMethod = null;
    private static volatile Method mNotifyLoadOfflineResourceMethod = null;
    private static volatile Method mSetOfflineResourceListMethod = null;
    private static volatile Method mUpdateOfflineResourceListMethod = null;

    public OfflineCacheUtilsProxy() {
        TraceWeaver.i(23985);
        TraceWeaver.o(23985);
    }

    /**
     * Same double-checked pattern as the other getters; it differs only in the name and parameter
     * types it looks up.
     */
    private static Method getNotifyLoadOfflineResource() {
        TraceWeaver.i(24029);
        if (mNotifyLoadOfflineResourceMethod == null) {
            synchronized (OfflineCacheUtilsProxy.class) {
                if (mNotifyLoadOfflineResourceMethod == null) {
                    final Class<?> clazz = getOfflineCacheClazz();
                    if (clazz != null) {
                        // No parameter types are given, so the target method must take no
                        // arguments.
                        mNotifyLoadOfflineResourceMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_LOAD_OFFLINE_RESOURCE);
                    }
                }
            }
        }
        TraceWeaver.o(24029);
        return mNotifyLoadOfflineResourceMethod;
    }

    /**
     * Called only from inside the method getters' synchronized blocks, which re-enter this same
     * monitor; the outer null test lets it skip locking once loaded.
     */
    private static Class<?> getOfflineCacheClazz() {
        TraceWeaver.i(24015);
        if (mWebViewUtilClazz == null) {
            synchronized (OfflineCacheUtilsProxy.class) {
                if (mWebViewUtilClazz == null) {
                    try {
                        mWebViewUtilClazz = ClassLoaderHelper.loadClass(CLASS_NAME_WEBVIEWUTIL);
                    } catch (Exception e) {
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e(TAG, "sdk proxy error", e);
                        }
                    }
                }
            }
        }
        TraceWeaver.o(24015);
        return mWebViewUtilClazz;
    }

    private static Method getSetOfflineCacheEnable() {
        TraceWeaver.i(24044);
        if (mSetOfflineCacheEnableMethod == null) {
            synchronized (OfflineCacheUtilsProxy.class) {
                if (mSetOfflineCacheEnableMethod == null) {
                    final Class<?> clazz = getOfflineCacheClazz();
                    if (clazz != null) {
                        // boolean.class names the primitive type, which Java reflection treats as
                        // distinct from Boolean.class.
                        mSetOfflineCacheEnableMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_OFFLINE_CACHE_ENABLE, boolean.class);
                    }
                }
            }
        }
        TraceWeaver.o(24044);
        return mSetOfflineCacheEnableMethod;
    }

    /**
     * This getter and getUpdateOfflineResourceUpdateLists look up the same parameter shape under
     * different names and keep separate caches, so swapping their constants would silently call
     * the other target.
     */
    private static Method getSetOfflineResourceUpdateLists() {
        TraceWeaver.i(24023);
        if (mSetOfflineResourceListMethod == null) {
            synchronized (OfflineCacheUtilsProxy.class) {
                if (mSetOfflineResourceListMethod == null) {
                    final Class<?> clazz = getOfflineCacheClazz();
                    if (clazz != null) {
                        // ValueCallback.class is the raw type; the String[] type argument of the
                        // callback is erased and plays no part in the lookup.
                        mSetOfflineResourceListMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_OFFLINE_RESOURCE_LISTS,
                                String.class, ValueCallback.class);
                    }
                }
            }
        }
        TraceWeaver.o(24023);
        return mSetOfflineResourceListMethod;
    }

    private static Method getUpdateOfflineResourceUpdateLists() {
        TraceWeaver.i(24038);
        if (mUpdateOfflineResourceListMethod == null) {
            synchronized (OfflineCacheUtilsProxy.class) {
                if (mUpdateOfflineResourceListMethod == null) {
                    final Class<?> clazz = getOfflineCacheClazz();
                    if (clazz != null) {
                        mUpdateOfflineResourceListMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_UPDATE_OFFLINE_RESOURCE_LISTS,
                                String.class, ValueCallback.class);
                    }
                }
            }
        }
        TraceWeaver.o(24038);
        return mUpdateOfflineResourceListMethod;
    }

    public static void notifyLoadOfflineResource() {
        TraceWeaver.i(23998);
        // Only the Method follows the tag, matching the no-argument lookup in
        // getNotifyLoadOfflineResource.
        ProxyUtils.invokeStaticMethod(TAG, getNotifyLoadOfflineResource());
        TraceWeaver.o(23998);
    }

    public static void setOfflineCacheEnable(boolean enable) {
        TraceWeaver.i(24008);
        // enable is passed as a boolean value to match the boolean.class lookup.
        ProxyUtils.invokeStaticMethod(TAG, getSetOfflineCacheEnable(), enable);
        TraceWeaver.o(24008);
    }

    public static void setOfflineResourceUpdateLists(String updateString, ValueCallback<String[]> callback) {
        TraceWeaver.i(23992);
        // The callback is handed on as given; this proxy never calls it itself.
        ProxyUtils.invokeStaticMethod(TAG, getSetOfflineResourceUpdateLists(), updateString, callback);
        TraceWeaver.o(23992);
    }

    public static void updateOfflineResourceUpdateLists(String uri, ValueCallback<String[]> webViewCallback) {
        TraceWeaver.i(24002);
        // Same forwarding as setOfflineResourceUpdateLists, but it goes to the update method with
        // a URI string.
        ProxyUtils.invokeStaticMethod(TAG, getUpdateOfflineResourceUpdateLists(), uri, webViewCallback);
        TraceWeaver.o(24002);
    }
}
