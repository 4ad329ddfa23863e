/*
 * Gets a long value for a bitmap resource built from NinePatchData by calling a static method on a
 * class loaded by name through ClassLoaderHelper. createBitmapResource takes the Method from
 * getCreateBitmapResourceMethod, which first resolves the class through getResourceFactoryClazz.
 * Both are cached in volatile statics under double-checked locking on ResourceFactoryProxy.class,
 * and a failed load or lookup leaves null for a retry. A null result is logged and returned as 0.
 */
package com.heytap.browser.export.extension.proxy;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.NinePatchData;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

public class ResourceFactoryProxy {
    private static final String CLASS_NAME_RESOURCE_FACTORY = "com.heytap.webview.extension.proxy.ResourceFactoryProxyImpl";
    private static final String METHOD_NAME_CREATE_BITMAP_RESOURCE = "createBitmapResource";

    private static final String TAG = "ResourceFactoryProxy";
    private static volatile Class<?> mResourceFactoryClazz;
    private static volatile Method mCreateBitmapResourceMethod;

    /**
     * Holds no state; every other member is static.
     */
    public ResourceFactoryProxy() {
        TraceWeaver.i(24279);
        TraceWeaver.o(24279);
    }

    public static long createBitmapResource(NinePatchData data) {
        TraceWeaver.i(24284);
        // 0 is returned whenever no value comes back, so a caller cannot tell a failure from a
        // real 0 result.
        long value = 0;
        // The cast expects a Long, so a result of any other type throws ClassCastException here.
        Long ret = (Long) ProxyUtils.invokeStaticMethod(TAG, getCreateBitmapResourceMethod(), data);
        // This is logged whatever the debug setting, unlike load failures; the new Exception is
        // never thrown and only supplies a stack trace for the log.
        if (ret == null) {
            SdkLogger.e(TAG, "------------------createBitmapResource ", new Exception("createBitmapResource return null"));
        }
        // For example, a returned 42L gives 42, and a null gives the default 0.
        if (ret != null) {
            value = ret.longValue();
        }
        TraceWeaver.o(24284);
        return value;
    }

    private static Method getCreateBitmapResourceMethod() {
        TraceWeaver.i(24288);
        // Once the method is resolved no lock is taken; the inner check stops a waiting thread
        // from repeating the lookup.
        if (mCreateBitmapResourceMethod == null) {
            synchronized (ResourceFactoryProxy.class) {
                if (mCreateBitmapResourceMethod == null) {
                    Class<?> clazz = getResourceFactoryClazz();
                    if (clazz != null) {
                        // The target must take exactly one NinePatchData parameter.
                        mCreateBitmapResourceMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_CREATE_BITMAP_RESOURCE, new Class[]{NinePatchData.class});
                    }
                }
            }
        }
        Method method = mCreateBitmapResourceMethod;
        TraceWeaver.o(24288);
        return method;
    }

    private static Class<?> getResourceFactoryClazz() {
        TraceWeaver.i(24293);
        if (mResourceFactoryClazz == null) {
            synchronized (ResourceFactoryProxy.class) {
                if (mResourceFactoryClazz == null) {
                    try {
                        // The field is set only on success, so a failed load is retried on every
                        // later call.
                        mResourceFactoryClazz = ClassLoaderHelper.loadClass(CLASS_NAME_RESOURCE_FACTORY);
                    } catch (Exception e) {
                        // The exception is swallowed and logged only when ObSdkConfig.isDebug() is
                        // true.
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e(TAG, "sdk proxy error", e);
                        }
                    }
                }
            }
        }
        Class<?> cls = mResourceFactoryClazz;
        TraceWeaver.o(24293);
        return cls;
    }
}
