/*
 * Forwards a set of static utility calls to a class loaded by name at run time: one call that
 * takes a URL string, three calls that take no arguments and return nothing, and a no-argument
 * isForeground that returns a value. Each public method fetches its Method from a lazily filled
 * volatile cache and passes it to ProxyUtils.invokeStaticMethod. Every getter depends on
 * getWebViewUtilClazz, which loads and caches the target Class once; until that load succeeds,
 * every getter returns null. isForeground is the only caller that reads a result, and it turns a
 * null result into false.
 */
package com.heytap.browser.export.extension.proxy;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.export.extension.WebViewUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

public class WebViewUtilsProxy {

    private static final String TAG = "WebViewUtilsProxy";

    /**
     * Target class name passed to ClassLoaderHelper.loadClass. The method names below are looked
     * up on it, all with no parameters except clearHttpDiskCacheForUrl, which takes one String.
     */
    private static final String CLASS_NAME_WEBVIEWUTIL = "com.heytap.webview.extension.WebViewUtilsImpl";
    private static final String METHOD_NAME_ISFOREGROUND = "isForeground";
    private static final String METHOD_NAME_UPLOAD_ALL_MINIDUMPS = "uploadAllMinidumps";
    private static final String METHOD_NAME_CLEAR_WEB_APP_CACHE = "clearWebAppCache";
    private static final String METHOD_NAME_CLEAR_HTTP_DISCK_CACHE_FORURL = "clearHttpDiskCacheForUrl";
    private static final String METHOD_NAME_CLEAR_WEB_RESOURCE_CACHE = "clearWebResourceCache";

    /**
     * Volatile so the unlocked first check in each getter sees references published inside the
     * lock. A field left null by a failed load or lookup is retried on the next call.
     */
    private static volatile Class<?> mWebViewUtilClazz;
    private static volatile Method mUploadAllMinidumpsMethod;
    private static volatile Method mIsForegroundMethod;
    private static volatile Method mClearWebAppCacheMethod;
    private static volatile Method mClearWebResourceCacheMethod;
    private static volatile Method mClearHttpDiskCacheForUrlMethod;

    public WebViewUtilsProxy() {
        TraceWeaver.i(24374);
        TraceWeaver.o(24374);
    }

    /**
     * The string is forwarded unchanged; the target method must accept a single String, matching
     * the parameter type used in getclearHttpDiskCacheForUrl.
     */
    public static void clearHttpDiskCacheForUrl(String str) {
        TraceWeaver.i(24394);
        ProxyUtils.invokeStaticMethod(TAG, getclearHttpDiskCacheForUrl(), str);
        TraceWeaver.o(24394);
    }

    public static void clearWebAppCache() {
        TraceWeaver.i(24385);
        ProxyUtils.invokeStaticMethod(TAG, getClearWebAppCacheMethod());
        TraceWeaver.o(24385);
    }

    public static void clearWebResourceCache() {
        TraceWeaver.i(24390);
        ProxyUtils.invokeStaticMethod(TAG, getClearWebResourceCacheMethod());
        TraceWeaver.o(24390);
    }

    private static Method getClearWebAppCacheMethod() {
        TraceWeaver.i(24402);
        // Double-checked locking: the outer test avoids the lock once the Method is cached, and
        // the inner test keeps a thread that waited on the lock from repeating a completed lookup.
        if (mClearWebAppCacheMethod == null) {
            synchronized (WebViewUtilsProxy.class) {
                if (mClearWebAppCacheMethod == null) {
                    Class<?> webViewUtilClazz = getWebViewUtilClazz();
                    if (webViewUtilClazz != null) {
                        // An empty Class array selects the overload with no parameters.
                        mClearWebAppCacheMethod = ReflectUtils.getMethod(webViewUtilClazz, METHOD_NAME_CLEAR_WEB_APP_CACHE,
                                new Class[0]);
                    }
                }
            }
        }
        Method method = mClearWebAppCacheMethod;
        TraceWeaver.o(24402);
        return method;
    }

    private static Method getClearWebResourceCacheMethod() {
        TraceWeaver.i(24399);
        if (mClearWebResourceCacheMethod == null) {
            synchronized (WebViewUtilsProxy.class) {
                if (mClearWebResourceCacheMethod == null) {
                    Class<?> webViewUtilClazz = getWebViewUtilClazz();
                    // If the class failed to load, this lookup is skipped and the field stays null
                    // for the next call to retry.
                    if (webViewUtilClazz != null) {
                        mClearWebResourceCacheMethod = ReflectUtils
                                .getMethod(webViewUtilClazz, METHOD_NAME_CLEAR_WEB_RESOURCE_CACHE, new Class[0]);
                    }
                }
            }
        }
        Method method = mClearWebResourceCacheMethod;
        TraceWeaver.o(24399);
        return method;
    }

    private static Method getIsForegroundMethod() {
        TraceWeaver.i(24594);
        if (mIsForegroundMethod == null) {
            synchronized (WebViewUtils.class) {
                if (mIsForegroundMethod == null) {
                    Class<?> webViewUtilClazz = getWebViewUtilClazz();
                    if (webViewUtilClazz != null) {
                        // Resolved with no parameter types, so the target must declare a
                        // no-argument isForeground.
                        mIsForegroundMethod = ReflectUtils.getMethod(webViewUtilClazz, METHOD_NAME_ISFOREGROUND, new Class[0]);
                    }
                }
            }
        }
        Method method = mIsForegroundMethod;
        TraceWeaver.o(24594);
        return method;
    }

    private static Method getUploadAllMinidumpsMethod() {
        TraceWeaver.i(24598);
        if (mUploadAllMinidumpsMethod == null) {
            synchronized (WebViewUtilsProxy.class) {
                if (mUploadAllMinidumpsMethod == null) {
                    Class<?> webViewUtilClazz = getWebViewUtilClazz();
                    if (webViewUtilClazz != null) {
                        // Like the cache-clearing lookups, this matches the no-argument overload
                        // only.
                        mUploadAllMinidumpsMethod = ReflectUtils.getMethod(webViewUtilClazz, METHOD_NAME_UPLOAD_ALL_MINIDUMPS, new Class[0]);
                    }
                }
            }
        }
        Method method = mUploadAllMinidumpsMethod;
        TraceWeaver.o(24598);
        return method;
    }

    private static Class<?> getWebViewUtilClazz() {
        TraceWeaver.i(24590);
        if (mWebViewUtilClazz == null) {
            synchronized (WebViewUtilsProxy.class) {
                // Any Exception from loadClass is swallowed and logged only when
                // ObSdkConfig.isDebug() is true. mWebViewUtilClazz then stays null, and each later
                // getter retries the load under the lock.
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
        // Copied to a local so the method returns one read of the volatile field.
        Class<?> cls = mWebViewUtilClazz;
        TraceWeaver.o(24590);
        return cls;
    }

    private static Method getclearHttpDiskCacheForUrl() {
        TraceWeaver.i(24581);
        if (mClearHttpDiskCacheForUrlMethod == null) {
            synchronized (WebViewUtilsProxy.class) {
                if (mClearHttpDiskCacheForUrlMethod == null) {
                    Class<?> webViewUtilClazz = getWebViewUtilClazz();
                    if (webViewUtilClazz != null) {
                        // Unlike the other lookups, this one passes String.class, so it matches
                        // only a clearHttpDiskCacheForUrl taking exactly one String.
                        mClearHttpDiskCacheForUrlMethod = ReflectUtils
                                .getMethod(webViewUtilClazz, METHOD_NAME_CLEAR_HTTP_DISCK_CACHE_FORURL, String.class);
                    }
                }
            }
        }
        Method method = mClearHttpDiskCacheForUrlMethod;
        TraceWeaver.o(24581);
        return method;
    }

    public static boolean isForeground() {
        TraceWeaver.i(24379);
        // The cast assumes invokeStaticMethod yields a Boolean or null; any other type would throw
        // ClassCastException here.
        Boolean bool = (Boolean) ProxyUtils.invokeStaticMethod(TAG, getIsForegroundMethod());
        boolean z = false;
        // A null result falls back to false, so callers get false whenever no Boolean comes back.
        if (bool != null) {
            z = bool.booleanValue();
        }
        TraceWeaver.o(24379);
        return z;
    }

    public static void uploadAllMinidumps() {
        TraceWeaver.i(24397);
        // Any return value is ignored, as in the other void forwarding methods.
        ProxyUtils.invokeStaticMethod(TAG, getUploadAllMinidumpsMethod());
        TraceWeaver.o(24397);
    }
}
