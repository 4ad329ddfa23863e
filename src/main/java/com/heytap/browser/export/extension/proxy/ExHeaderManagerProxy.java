/*
 * Forwards three calls to static methods of a web core class loaded by name at runtime: one sets a
 * boolean flag, one passes a list as a string and one clears the lists. Each public method gets
 * its Method from a private getter that uses double-checked locking on ExHeaderManagerProxy.class.
 * That getter loads the class through getExHeaderClazz while holding the same lock. Only the class
 * and the Method handles are cached, and a failed load leaves them null, so the next call tries
 * again.
 */
package com.heytap.browser.export.extension.proxy;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

public class ExHeaderManagerProxy {
    private static final String TAG = "ExHeaderManagerProxy";

    /**
     * The class loaded by getExHeaderClazz. Its static methods must take the parameter types given
     * in the matching getters: none for the clear method, boolean for the enable method and String
     * for the list method.
     */
    private static final String CLASS_NAME_WEBVIEWUTIL =
            "com.heytap.webview.extension.ExHeaderManagerImpl";
    private static final String METHOD_NAME_SET_EX_HEADER_ENABLE =
            "setExHeaderEnable";
    private static final String METHOD_NAME_SET_EX_HEADER_LISTS =
            "setExHeaderLists";
    private static final String METHOD_NAME_CLEAR_EX_HEADERS =
            "clearExHeaderLists";

    /**
     * Holds the class loaded from CLASS_NAME_WEBVIEWUTIL; it is written only while holding the
     * class lock and is volatile for the unlocked first check.
     */
    private static volatile Class<?> mWebViewUtilClazz = null;
    private static volatile Method mSetExHeaderEnable = null;
    private static volatile Method mSetExHeaderListsMethod = null;
    private static volatile Method mClearExHeaderListsMethod = null;

    public ExHeaderManagerProxy() {
        TraceWeaver.i(23113);
        TraceWeaver.o(23113);
    }

    /**
     * Passes no arguments, matching the lookup in getClearExHeaderLists, which gives no parameter
     * types.
     */
    public static void clearExHeaderLists() {
        TraceWeaver.i(23123);
        ProxyUtils.invokeStaticMethod(TAG, getClearExHeaderLists());
        TraceWeaver.o(23123);
    }

    private static Method getClearExHeaderLists() {
        TraceWeaver.i(23145);
        if (mClearExHeaderListsMethod == null) {
            synchronized (ExHeaderManagerProxy.class) {
                if (mClearExHeaderListsMethod == null) {
                    Class<?> clazz = getExHeaderClazz();
                    if (clazz != null) {
                        mClearExHeaderListsMethod = ReflectUtils
                                .getMethod(clazz, METHOD_NAME_CLEAR_EX_HEADERS);
                    }
                }
            }
        }
        Method method = mClearExHeaderListsMethod;
        TraceWeaver.o(23145);
        return method;
    }

    /**
     * Unlike the loaders in the other two proxies, this one logs a load failure on every attempt,
     * with no debug check. Because the field stays null, each call after a failure loads again and
     * logs again.
     */
    private static Class<?> getExHeaderClazz() {
        TraceWeaver.i(23127);
        if (mWebViewUtilClazz == null) {
            synchronized (ExHeaderManagerProxy.class) {
                if (mWebViewUtilClazz == null) {
                    try {
                        mWebViewUtilClazz = ClassLoaderHelper
                                .loadClass(CLASS_NAME_WEBVIEWUTIL);
                    } catch (Exception e) {
                        SdkLogger.e(TAG, "sdk proxy error", e);
                    }
                }
            }
        }
        Class<?> clazz = mWebViewUtilClazz;
        TraceWeaver.o(23127);
        return clazz;
    }

    /**
     * The lookup names boolean.class as the only parameter type. If the class is null, the field
     * stays null and later calls take the lock again.
     */
    private static Method getSetExHeaderEnable() {
        TraceWeaver.i(23131);
        if (mSetExHeaderEnable == null) {
            synchronized (ExHeaderManagerProxy.class) {
                if (mSetExHeaderEnable == null) {
                    Class<?> clazz = getExHeaderClazz();
                    if (clazz != null) {
                        mSetExHeaderEnable = ReflectUtils
                                .getMethod(clazz, METHOD_NAME_SET_EX_HEADER_ENABLE,
                                        boolean.class);
                    }
                }
            }
        }
        Method method = mSetExHeaderEnable;
        TraceWeaver.o(23131);
        return method;
    }

    /**
     * Looked up with one String parameter; setExHeaderLists forwards headerStr as that argument.
     */
    private static Method getSetExHeaderLists() {
        TraceWeaver.i(23139);
        if (mSetExHeaderListsMethod == null) {
            synchronized (ExHeaderManagerProxy.class) {
                if (mSetExHeaderListsMethod == null) {
                    Class<?> clazz = getExHeaderClazz();
                    if (clazz != null) {
                        mSetExHeaderListsMethod = ReflectUtils
                                .getMethod(clazz, METHOD_NAME_SET_EX_HEADER_LISTS,
                                        String.class);
                    }
                }
            }
        }
        Method method = mSetExHeaderListsMethod;
        TraceWeaver.o(23139);
        return method;
    }

    /**
     * The value is passed straight through, and this class keeps no record of whether the flag is
     * on.
     */
    public static void setExHeaderEnable(boolean enable) {
        TraceWeaver.i(23116);
        ProxyUtils.invokeStaticMethod(TAG, getSetExHeaderEnable(), enable);
        TraceWeaver.o(23116);
    }

    /**
     * headerStr is forwarded unchanged, and its format is not checked here.
     */
    public static void setExHeaderLists(String headerStr) {
        TraceWeaver.i(23119);
        ProxyUtils.invokeStaticMethod(TAG, getSetExHeaderLists(), headerStr);
        TraceWeaver.o(23119);
    }
}
