/*
 * Exposes three static calls that forward to same-named static methods of a class loaded by name
 * through ClassLoaderHelper: turning a File into a content Uri, reading a display name for a Uri,
 * and registering a FileProviderUtil callback. The class and each Method handle are resolved on
 * first use and cached in volatile static fields with double-checked locking on the
 * ContentUriUtilsProxy class monitor, so later calls skip reflection. No call order is required,
 * since each public method triggers only the lookups it needs.
 */
package com.heytap.browser.export.extension.proxy;

import android.content.Context;
import android.net.Uri;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.lang.reflect.Method;

/**
 * Forwards content URI calls to the webview implementation class, resolved lazily by reflection.
 */
public class ContentUriUtilsProxy {
    /**
     * Name passed to ClassLoaderHelper.loadClass; the three lookups below expect this class to
     * declare methods with the given names and parameter lists.
     */
    private static final String CLASS_NAME_CONTENT_URI_UTILS = "com.heytap.webview.extension.proxy.ContentUriUtilsProxyImpl";
    private static final String METHOD_NAME_GET_CONTENT_URI_FROM_FILE = "getContentUriFromFile";
    private static final String METHOD_NAME_GET_DISPLAY_NAME = "getDisplayName";
    private static final String METHOD_NAME_SET_FILE_PROVIDER_UTIL = "setFileProviderUtil";
    private static final String TAG = "ContentUriUtilsProxy";
    /**
     * Cached implementation class; it stays null while loading fails, so each later call tries to
     * load it again instead of remembering the failure.
     */
    private static volatile Class<?> mContentUriUtilsClazz = null;
    /**
     * Cached Method handles, each written at most once under the class monitor; volatile lets
     * threads that read them outside the lock see a handle written by another thread.
     */
    private static volatile Method mGetContentUriFromFileMethod = null;
    private static volatile Method mGetDisplayNameMethod = null;
    private static volatile Method mSetFileProviderUtilMethod = null;

    /**
     * Callback handed to the implementation class through setFileProviderUtil; its single method
     * maps a File to a content Uri.
     */
    public interface FileProviderUtil {
        Uri getContentUriFromFile(File file);
    }

    public static Uri getContentUriFromFile(File file) {
        TraceWeaver.i(22892);
        // The reflective result is cast to Uri, so a return value of any other type would throw
        // ClassCastException here.
        Uri uri = (Uri) ProxyUtils.invokeStaticMethod(TAG, getGetContentUriFromFileMethod(), file);
        TraceWeaver.o(22892);
        return uri;
    }

    /**
     * Loads the implementation class once: the unsynchronized null test keeps the common path
     * lock-free, and the second test inside the lock stops two racing threads from both loading
     * it.
     */
    private static Class<?> getContentUriUtilsClazz() {
        TraceWeaver.i(22915);
        if (mContentUriUtilsClazz == null) {
            try {
                synchronized (ContentUriUtilsProxy.class) {
                    if (mContentUriUtilsClazz == null) {
                        try {
                            mContentUriUtilsClazz = ClassLoaderHelper.loadClass(CLASS_NAME_CONTENT_URI_UTILS);
                        } catch (Exception e) {
                            if (ObSdkConfig.isDebug()) {
                                SdkLogger.e(TAG, "sdk proxy error", e);
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                // Any Throwable leaving the lock still reaches the same closing TraceWeaver call
                // as the normal path, then is rethrown unchanged.
                TraceWeaver.o(22915);
                throw t;
            }
        }
        // Reads the volatile field once into a local, so the value returned is the one just
        // checked.
        Class<?> cls = mContentUriUtilsClazz;
        TraceWeaver.o(22915);
        return cls;
    }

    public static String getDisplayName(Uri uri, Context context, String str) {
        TraceWeaver.i(22887);
        String str2 = (String) ProxyUtils.invokeStaticMethod(TAG, getGetDisplayNameMethod(), uri, context, str);
        TraceWeaver.o(22887);
        return str2;
    }

    /**
     * Resolves getContentUriFromFile(File). Inside the lock it calls getContentUriUtilsClazz,
     * which locks the same class monitor again; this is allowed because Java monitors are
     * reentrant.
     */
    private static Method getGetContentUriFromFileMethod() {
        TraceWeaver.i(22903);
        if (mGetContentUriFromFileMethod == null) {
            try {
                synchronized (ContentUriUtilsProxy.class) {
                    if (mGetContentUriFromFileMethod == null) {
                        Class<?> contentUriUtilsClazz = getContentUriUtilsClazz();
                        // If the class could not be loaded, the Method stays null and the lookup
                        // is retried on the next call.
                        if (contentUriUtilsClazz != null) {
                            mGetContentUriFromFileMethod = ReflectUtils.getMethod(contentUriUtilsClazz, METHOD_NAME_GET_CONTENT_URI_FROM_FILE, File.class);
                        }
                    }
                }
            } catch (Throwable t) {
                TraceWeaver.o(22903);
                throw t;
            }
        }
        Method method = mGetContentUriFromFileMethod;
        TraceWeaver.o(22903);
        return method;
    }

    private static Method getGetDisplayNameMethod() {
        TraceWeaver.i(22897);
        if (mGetDisplayNameMethod == null) {
            try {
                synchronized (ContentUriUtilsProxy.class) {
                    if (mGetDisplayNameMethod == null) {
                        Class<?> contentUriUtilsClazz = getContentUriUtilsClazz();
                        if (contentUriUtilsClazz != null) {
                            // The parameter types must match Uri, Context, String exactly for the
                            // lookup to find the method.
                            mGetDisplayNameMethod = ReflectUtils.getMethod(contentUriUtilsClazz, METHOD_NAME_GET_DISPLAY_NAME, Uri.class, Context.class, String.class);
                        }
                    }
                }
            } catch (Throwable t) {
                TraceWeaver.o(22897);
                throw t;
            }
        }
        Method method = mGetDisplayNameMethod;
        TraceWeaver.o(22897);
        return method;
    }

    private static Method getSetFileProviderUtilMethod() {
        TraceWeaver.i(22909);
        if (mSetFileProviderUtilMethod == null) {
            try {
                synchronized (ContentUriUtilsProxy.class) {
                    if (mSetFileProviderUtilMethod == null) {
                        Class<?> contentUriUtilsClazz = getContentUriUtilsClazz();
                        if (contentUriUtilsClazz != null) {
                            // The lookup uses this file's own FileProviderUtil interface as the
                            // parameter type, so the implementation must declare its parameter
                            // with that same type.
                            mSetFileProviderUtilMethod = ReflectUtils.getMethod(contentUriUtilsClazz, METHOD_NAME_SET_FILE_PROVIDER_UTIL, FileProviderUtil.class);
                        }
                    }
                }
            } catch (Throwable t) {
                TraceWeaver.o(22909);
                throw t;
            }
        }
        Method method = mSetFileProviderUtilMethod;
        TraceWeaver.o(22909);
        return method;
    }

    public static void setFileProviderUtil(FileProviderUtil fileProviderUtil) {
        TraceWeaver.i(22889);
        ProxyUtils.invokeStaticMethod(TAG, getSetFileProviderUtilMethod(), fileProviderUtil);
        TraceWeaver.o(22889);
    }

    public ContentUriUtilsProxy() {
        TraceWeaver.i(22884);
        TraceWeaver.o(22884);
    }
}
