/*
 * Forwards updates to two URL lists, a common DNS try list and a DNS anti-hijack list, to a class
 * that is loaded by name at run time. Each public method takes a cached Method from its getter and
 * hands it, with the caller's list, to ProxyUtils.invokeStaticMethod. Both getters share one
 * lazily loaded Class and lock on this class's monitor. If loading or lookup fails, the cached
 * field stays null, null is handed on, and the next call tries again.
 */
package com.heytap.browser.export.extension.proxy;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;
import java.util.List;

public class NetworkWebSiteListUtilsProxy {

    private static final String TAG = "NetworkWebSiteListUtilsProxy";

    /**
     * Fully qualified name given to ClassLoaderHelper, so renaming the target class breaks these
     * calls at run time rather than at compile time.
     */
    private static final String CLASS_NAME_WEBVIEWUTIL = "com.heytap.webview.extension.NetworkWebSiteListUtilsImpl";

    /**
     * These strings must match the target's declared method names exactly, including the capital
     * first letter.
     */
    private static final String METHOD_NAME_COMMON_DNS_TRY_LISTS = "UpdateCommonDnsTryList";
    private static final String METHOD_NAME_DNS_ANTI_HIJACK_LISTS = "UpdateDnsAntiHijackList";

    /**
     * Volatile so that a Class or Method written inside a synchronized block is seen by threads
     * that read it on the unlocked fast path.
     */
    private static volatile Class<?> mWebViewUtilClazz = null;
    private static volatile Method mUpdateCommonDnsTryListMethod = null;
    private static volatile Method mUpdateDnsAntiHijackListMethod = null;

    public NetworkWebSiteListUtilsProxy() {
        TraceWeaver.i(23166);
        TraceWeaver.o(23166);
    }

    /**
     * The list is passed on as given, with no null check or copy here.
     */
    public static void UpdateCommonDnsTryList(List<String> urlList) {
        TraceWeaver.i(23171);
        ProxyUtils.invokeStaticMethod(TAG, getUpdateCommonDnsTryList(), urlList);
        TraceWeaver.o(23171);
    }

    public static void UpdateDnsAntiHijackList(List<String> urlList) {
        TraceWeaver.i(23178);
        ProxyUtils.invokeStaticMethod(TAG, getUpdateDnsAntiHijackList(), urlList);
        TraceWeaver.o(23178);
    }

    private static Class<?> getNetworkWebSiteUtilsClazz() {
        TraceWeaver.i(23181);
        // Double-checked locking: the outer test skips the lock once the class is loaded, and the
        // inner test keeps a thread that waited on the lock from loading the class a second time.
        if (mWebViewUtilClazz == null) {
            synchronized (NetworkWebSiteListUtilsProxy.class) {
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
        TraceWeaver.o(23181);
        return mWebViewUtilClazz;
    }

    private static Method getUpdateCommonDnsTryList() {
        TraceWeaver.i(23188);
        if (mUpdateCommonDnsTryListMethod == null) {
            synchronized (NetworkWebSiteListUtilsProxy.class) {
                if (mUpdateCommonDnsTryListMethod == null) {
                    // Calling the class getter while already holding the same monitor is allowed
                    // because Java monitors are reentrant.
                    final Class<?> clazz = getNetworkWebSiteUtilsClazz();
                    if (clazz != null) {
                        // List.class is the single parameter type, which matches the erased
                        // List<String> argument.
                        mUpdateCommonDnsTryListMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_COMMON_DNS_TRY_LISTS, List.class);
                    }
                }
            }
        }
        TraceWeaver.o(23188);
        return mUpdateCommonDnsTryListMethod;
    }

    private static Method getUpdateDnsAntiHijackList() {
        TraceWeaver.i(23194);
        if (mUpdateDnsAntiHijackListMethod == null) {
            synchronized (NetworkWebSiteListUtilsProxy.class) {
                if (mUpdateDnsAntiHijackListMethod == null) {
                    final Class<?> clazz = getNetworkWebSiteUtilsClazz();
                    if (clazz != null) {
                        mUpdateDnsAntiHijackListMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_DNS_ANTI_HIJACK_LISTS, List.class);
                    }
                }
            }
        }
        TraceWeaver.o(23194);
        return mUpdateDnsAntiHijackListMethod;
    }
}
