/*
 * Reads the data directory path and sets a private data directory suffix, forwarding both to a
 * class loaded by name at run time. Each public method takes a Method from a lazily filled
 * volatile cache and hands it to ProxyUtils.invokeStaticMethod. Both method getters get the shared
 * Class from getPathUtilsClazz while holding PathUtilsProxy.class's monitor. Failures leave the
 * caches null, so later calls try again.
 */
package com.heytap.browser.export.extension.proxy;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

/**
 * @see com.heytap.webview.extension.proxy.PathUtilsProxyImpl
 */
public class PathUtilsProxy {

    private static final String TAG = "PathUtilsProxy";

    /**
     * The target class name and the two method names must match the loaded class exactly, because
     * nothing checks them until run time.
     */
    private static final String CLASS_NAME_PATH_UTILS = "com.heytap.webview.extension.proxy.PathUtilsProxyImpl";
    private static final String METHOD_NAME_GET_DATA_DIRECTORY = "getDataDirectory";
    private static final String METHOD_NAME_SET_PRIVATE_DATA_DIRECTORY_SUFFIX = "setPrivateDataDirectorySuffix";


    /**
     * Volatile for the unlocked first check; written only inside the synchronized block in
     * getPathUtilsClazz.
     */
    private static volatile Class<?> mPathUtilsClazz = null;

    private static volatile Method mSetPrivateDataDirectorySuffixMethod = null;

    // getDataDirectory
    private static volatile Method mGetDataDirectoryMethod = null;

    public PathUtilsProxy() {
        TraceWeaver.i(24069);
        TraceWeaver.o(24069);
    }

    public static String getDataDirectory() {
        TraceWeaver.i(24078);
        // The cast lets a null result through as null, but any non-String result would throw
        // ClassCastException here.
        String result = (String) ProxyUtils.invokeStaticMethod(TAG, getGetDataDirectoryMethod());
        TraceWeaver.o(24078);
        return result;
    }

    public static void setPrivateDataDirectorySuffix(String suffix) {
        TraceWeaver.i(24073);
        // The suffix is passed on as given, with no null or format check here.
        ProxyUtils.invokeStaticMethod(TAG, getSetPrivateDataDirectorySuffixMethod(), suffix);
        TraceWeaver.o(24073);
    }

    private static Method getGetDataDirectoryMethod() {
        TraceWeaver.i(24081);
        if (mGetDataDirectoryMethod == null) {
            synchronized (PathUtilsProxy.class) {
                if (mGetDataDirectoryMethod == null) {
                    // The raw Class type makes no difference to the lookup; it resolves the same
                    // Class<?> that getPathUtilsClazz caches.
                    Class clazz = getPathUtilsClazz();
                    if (clazz != null) {
                        // No parameter types are given, so the target must declare
                        // getDataDirectory with no arguments.
                        mGetDataDirectoryMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_GET_DATA_DIRECTORY);
                    }
                }
            }
        }

        TraceWeaver.o(24081);
        return mGetDataDirectoryMethod;
    }

    private static Class<?> getPathUtilsClazz() {
        TraceWeaver.i(24100);
        if (mPathUtilsClazz == null) {
            synchronized (PathUtilsProxy.class) {
                if (mPathUtilsClazz == null) {
                    try {
                        mPathUtilsClazz = ClassLoaderHelper.loadClass(CLASS_NAME_PATH_UTILS);
                    } catch (Exception e) {
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e(TAG, "sdk proxy error", e);
                        }
                    }
                }
            }
        }
        TraceWeaver.o(24100);
        return mPathUtilsClazz;
    }

    private static Method getSetPrivateDataDirectorySuffixMethod() {
        TraceWeaver.i(24090);
        if (mSetPrivateDataDirectorySuffixMethod == null) {
            synchronized (PathUtilsProxy.class) {
                if (mSetPrivateDataDirectorySuffixMethod == null) {
                    // Reentrant locking lets getPathUtilsClazz take PathUtilsProxy.class again
                    // while this block already holds it.
                    Class clazz = getPathUtilsClazz();
                    if (clazz != null) {
                        // String.class is the single parameter type, matching the suffix argument
                        // passed in setPrivateDataDirectorySuffix.
                        mSetPrivateDataDirectorySuffixMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_PRIVATE_DATA_DIRECTORY_SUFFIX, String.class);
                    }
                }
            }
        }

        TraceWeaver.o(24090);
        return mSetPrivateDataDirectorySuffixMethod;
    }
}
