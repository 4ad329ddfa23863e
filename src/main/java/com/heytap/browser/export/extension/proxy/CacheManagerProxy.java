/*
 * Forwards cache clearing and database flush requests to a class loaded by name through
 * ClassLoaderHelper, calling its static methods by reflection. Each public method gets its Method
 * from a lazy getter, and hands it and any arguments to ProxyUtils.invokeStaticMethod. Each getter
 * asks getCacheManagerProxyClazz for the class before looking up the method. The class and every
 * Method are cached in static volatile fields, filled under a class lock with double-checked
 * locking, so all threads share them. A failed load or lookup leaves its field null, so the next
 * call tries again.
 */
package com.heytap.browser.export.extension.proxy;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

public class CacheManagerProxy {
    private static final String TAG = "CacheManagerProxy";
    /**
     * The target class is named only by this string and never referenced at compile time, so a
     * wrong name shows up only as a failed load at run time.
     */
    private static final String CLASS_NAME_CACHE_MANAGER = "com.heytap.webview.extension.CacheManagerProxyImpl";
    private static final String METHOD_NAME_CLEAR_WEB_APP_CACHE = "clearWebAppCache";
    private static final String METHOD_NAME_CLEAR_WEB_RESOURCE_CACHE = "clearWebResourceCache";
    private static final String METHOD_NAME_DATA_BASE_ASYNC_FLUSH = "dataBaseAsyncFlush";
    private static final String METHOD_NAME_CLEAR_HTTP_DISCK_CACHE = "clearHttpDiskCache";
    /**
     * These names, together with the parameter types given in the getters, must match the target's
     * declared methods. The URL variant is looked up with one String parameter, and the others
     * with none.
     */
    private static final String METHOD_NAME_CLEAR_HTTP_DISCK_CACHE_FORURL = "clearHttpDiskCacheForUrl";

    /**
     * Null until a load succeeds. Every method getter reads it through getCacheManagerProxyClazz
     * rather than directly.
     */
    private static volatile Class<?> mCacheManagerProxyClazz;

    /**
     * Each handle stays null until its lookup succeeds. They are volatile so that a value written
     * inside the lock is seen fully by threads that read it without taking the lock.
     */
    private static volatile Method mClearWebAppCacheMethod;
    private static volatile Method mClearWebResourceCacheMethod;
    private static volatile Method mDataBaseAsyncFlushMethod;
    private static volatile Method mClearHttpDiskCacheMethod;
    private static volatile Method mClearHttpDiskCacheForUrlMethod;

    /**
     * Only trace calls run here, and every member the class uses is static.
     */
    public CacheManagerProxy() {
        TraceWeaver.i(22714);
        TraceWeaver.o(22714);
    }

    private static Class<?> getCacheManagerProxyClazz() {
        TraceWeaver.i(22770);
        // The unlocked check keeps the common path free of locking once the class is cached. The
        // second check inside the lock stops two threads that both saw null from loading the class
        // twice.
        if (mCacheManagerProxyClazz == null) {
            synchronized (CacheManagerProxy.class) {
                if (mCacheManagerProxyClazz == null) {
                    try {
                        mCacheManagerProxyClazz = ClassLoaderHelper.loadClass(CLASS_NAME_CACHE_MANAGER);
                    } catch (Exception ex) {
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e(TAG, "sdk proxy error", ex);
                        }
                    }
                }
            }
        }
        Class<?> result = mCacheManagerProxyClazz;
        TraceWeaver.o(22770);
        return result;
    }

    private static Method getClearWebAppCacheMethod() {
        TraceWeaver.i(22746);
        if (mClearWebAppCacheMethod == null) {
            synchronized (CacheManagerProxy.class) {
                if (mClearWebAppCacheMethod == null) {
                    // When the class is unavailable the lookup is skipped and the field stays
                    // null, so this getter returns null and is retried on the next call.
                    Class<?> clazz = getCacheManagerProxyClazz();
                    if (clazz != null) {
                        mClearWebAppCacheMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_CLEAR_WEB_APP_CACHE);
                    }
                }
            }
        }
        Method result = mClearWebAppCacheMethod;
        TraceWeaver.o(22746);
        return result;
    }

    private static Method getClearWebResourceCacheMethod() {
        TraceWeaver.i(22739);
        if (mClearWebResourceCacheMethod == null) {
            synchronized (CacheManagerProxy.class) {
                if (mClearWebResourceCacheMethod == null) {
                    Class<?> clazz = getCacheManagerProxyClazz();
                    if (clazz != null) {
                        mClearWebResourceCacheMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_CLEAR_WEB_RESOURCE_CACHE);
                    }
                }
            }
        }
        Method result = mClearWebResourceCacheMethod;
        TraceWeaver.o(22739);
        return result;
    }

    private static Method getDataBaseAsyncFlushMethod() {
        TraceWeaver.i(22764);
        if (mDataBaseAsyncFlushMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mDataBaseAsyncFlushMethod == null) {
                    Class<?> clazz = getCacheManagerProxyClazz();
                    if (clazz != null) {
                        mDataBaseAsyncFlushMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_DATA_BASE_ASYNC_FLUSH);
                    }
                }
            }
        }

        Method result = mDataBaseAsyncFlushMethod;
        TraceWeaver.o(22764);
        return result;
    }

    private static Method getclearHttpDiskCache() {
        TraceWeaver.i(22752);
        if (mClearHttpDiskCacheMethod == null) {
            synchronized (CacheManagerProxy.class) {
                if (mClearHttpDiskCacheMethod == null) {
                    Class<?> clazz = getCacheManagerProxyClazz();
                    if (clazz != null) {
                        mClearHttpDiskCacheMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_CLEAR_HTTP_DISCK_CACHE);
                    }
                }
            }
        }
        Method result = mClearHttpDiskCacheMethod;
        TraceWeaver.o(22752);
        return result;
    }

    private static Method getclearHttpDiskCacheForUrl() {
        TraceWeaver.i(22758);
        if (mClearHttpDiskCacheForUrlMethod == null) {
            synchronized (CacheManagerProxy.class) {
                if (mClearHttpDiskCacheForUrlMethod == null) {
                    Class<?> clazz = getCacheManagerProxyClazz();
                    if (clazz != null) {
                        // The single String.class parameter must match the target's declared
                        // signature for the lookup to resolve.
                        mClearHttpDiskCacheForUrlMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_CLEAR_HTTP_DISCK_CACHE_FORURL, String.class);
                    }
                }
            }
        }
        Method result = mClearHttpDiskCacheForUrlMethod;
        TraceWeaver.o(22758);
        return result;
    }

    //清理应用缓存
    public static void clearWebAppCache() {
        TraceWeaver.i(22719);
        // The call passes no arguments, and any value it returns is dropped.
        ProxyUtils.invokeStaticMethod(TAG, getClearWebAppCacheMethod());
        TraceWeaver.o(22719);
    }

    //清理WebView缓存
    public static void clearWebResourceCache() {
        TraceWeaver.i(22725);
        ProxyUtils.invokeStaticMethod(TAG, getClearWebResourceCacheMethod());
        TraceWeaver.o(22725);
    }

    //异步刷写WebView数据库
    public static void dataBaseAsyncFlush() {
        TraceWeaver.i(22736);
        ProxyUtils.invokeStaticMethod(TAG, getDataBaseAsyncFlushMethod());
        TraceWeaver.o(22736);
    }

    public static void clearHttpDiskCache() {
        TraceWeaver.i(22730);
        ProxyUtils.invokeStaticMethod(TAG, getclearHttpDiskCache());
        TraceWeaver.o(22730);
    }

    public static void clearHttpDiskCacheForUrl(String url) {
        TraceWeaver.i(22733);
        // The url goes through unchanged as the one String argument that matches the lookup in
        // getclearHttpDiskCacheForUrl.
        ProxyUtils.invokeStaticMethod(TAG, getclearHttpDiskCacheForUrl(), url);
        TraceWeaver.o(22733);
    }

}
