/*
 * Calls two static cache-clearing methods on a class that is loaded by name at runtime. Each
 * public call gets a Method from a lazy getter. On first use, that getter loads the class and
 * looks up the method by name, using double-checked locking on AwExtContentsProxy.class, and keeps
 * the result in a volatile field. The Method, which may be null, is then passed to
 * ProxyUtils.invokeStaticMethod along with the log tag.
 */
package com.heytap.browser.export.extension.proxy;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

public class AwExtContentsProxy {
    private static final String CLASS_NAME_AWEXTCONTENTS = "com.heytap.webview.extension.proxy.AwExtContentsProxyImpl";
    private static final String METHOD_NAME_CLEARWEBAPPCACHE = "clearWebAppCache";
    private static final String METHOD_NAME_CLEARWEBRESOURCECACHE = "clearWebResourceCache";
    private static final String TAG = "AwExtContentsProxy";
    /**
     * Volatile so that a value set inside the synchronized block is seen by threads that read it
     * outside the lock; null means not loaded yet or loading failed.
     */
    private static volatile Class<?> mAwExtContentsClazz = null;
    private static volatile Method mClearWebAppCacheMethod = null;
    private static volatile Method mClearWebResourceCacheMethod = null;

    public AwExtContentsProxy() {
        TraceWeaver.i(56418);
        TraceWeaver.o(56418);
    }

    public static void clearWebAppCache() {
        TraceWeaver.i(56463);
        ProxyUtils.invokeStaticMethod("AwExtContentsProxy", AwExtContentsProxy.getClearWebAppCacheMethod());
        TraceWeaver.o(56463);
    }

    public static void clearWebResourceCache() {
        TraceWeaver.i(56465);
        ProxyUtils.invokeStaticMethod("AwExtContentsProxy", AwExtContentsProxy.getClearWebResourceCacheMethod());
        TraceWeaver.o(56465);
    }

    private static Class<?> getAwExtContentsClazz() {
        TraceWeaver.i(56466);
        // The outer check skips locking once the class is loaded; the inner check stops two
        // threads that both saw null from loading it twice.
        if (mAwExtContentsClazz == null) {
            synchronized (AwExtContentsProxy.class) {
                if (mAwExtContentsClazz == null) {
                    try {
                        mAwExtContentsClazz = ClassLoaderHelper.loadClass(CLASS_NAME_AWEXTCONTENTS);
                    } catch (Exception e2) {
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e(TAG, "sdk proxy error", e2);
                        }
                    }
                }
            }
        }
        Class<?> clazz = mAwExtContentsClazz;
        TraceWeaver.o(56466);
        return clazz;
    }

    private static Method getClearWebAppCacheMethod() {
        TraceWeaver.i(56489);
        if (mClearWebAppCacheMethod == null) {
            synchronized (AwExtContentsProxy.class) {
                if (mClearWebAppCacheMethod == null) {
                    Class<?> iContentsClass = AwExtContentsProxy.getAwExtContentsClazz();
                    // If the class could not be loaded, the field stays null and null is returned,
                    // so the lookup is tried again on the next call.
                    if (iContentsClass != null) {
                        mClearWebAppCacheMethod = ReflectUtils.getMethod(iContentsClass, "clearWebAppCache");
                    }
                }
            }
        }
        Method method = mClearWebAppCacheMethod;
        TraceWeaver.o(56489);
        return method;
    }

    private static Method getClearWebResourceCacheMethod() {
        TraceWeaver.i(56491);
        if (mClearWebResourceCacheMethod == null) {
            synchronized (AwExtContentsProxy.class) {
                if (mClearWebResourceCacheMethod == null) {
                    Class<?> iContentsClass = AwExtContentsProxy.getAwExtContentsClazz();
                    if (iContentsClass != null) {
                        // Both getters lock the same class object, so the two method lookups and
                        // the class load never run at the same time.
                        mClearWebResourceCacheMethod = ReflectUtils.getMethod(iContentsClass, "clearWebResourceCache");
                    }
                }
            }
        }
        Method method = mClearWebResourceCacheMethod;
        TraceWeaver.o(56491);
        return method;
    }
}
