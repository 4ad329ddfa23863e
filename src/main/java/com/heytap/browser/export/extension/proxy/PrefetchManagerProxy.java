/*
 * Forwards prefetch requests to static methods of a class that is loaded by name through
 * ClassLoaderHelper. The requests are DNS prefetch for a URL list, preconnect to one URL, URL-list
 * prefetch with a referrer, turning prefetch on or off, and clearing the DNS cache. Each public
 * method gets a cached Method from its private getter and passes it, with its arguments, to
 * ProxyUtils. Every getter first resolves the shared class through getPrefetchManagerProxyClazz,
 * then looks up its method by name and exact parameter types. All of these caches are volatile
 * statics filled under the class monitor; a failed load or lookup leaves null, so the next call
 * tries again.
 */
package com.heytap.browser.export.extension.proxy;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

public class PrefetchManagerProxy {
    /**
     * This fully qualified name is the only way the implementation class is found, so it must
     * match that class exactly.
     */
    private static final String CLASS_NAME_PRE_MANAGER = "com.heytap.webview.extension.PrefetchManagerProxyImpl";

    /**
     * Each name must pair with the parameter types passed to ReflectUtils.getMethod in its getter,
     * or the lookup cannot find the target.
     */
    private static final String METHOD_NAME_PRE_DNS_LIST = "prefetchDnsList";
    private static final String METHOD_NAME_PRE_CONNECT_URL = "preconnectProbableUrl";
    private static final String METHOD_NAME_PRE_FETCH_URL_LIST = "prefetchUrlList";
    private static final String METHOD_NAME_SET_PRELOAD_ENABLE = "setPrefetchEnable";
    private static final String METHOD_NAME_CLEAR_DNS_CACHE = "clearDnsCache";

    /**
     * These lazily filled caches are shared by all callers and are volatile, so a reference
     * written inside a synchronized block is visible to threads that read it without the lock;
     * null means not resolved yet.
     */
    private static volatile Class<?> mPrefetchManagerProxyClazz;
    private static volatile Method mPrefetchDnsListMethod;
    private static volatile Method mPrefetchUrlListMethod;
    private static volatile Method mPreconnectProbableUrlMethod;
    private static volatile Method mSetPrefetchEnableMethod;
    private static volatile Method mClearDnsCacheMethod;
    private static final String TAG = "PrefetchManagerProxy";

    /**
     * Holds no state; every other member is static.
     */
    public PrefetchManagerProxy() {
        TraceWeaver.i(24130);
        TraceWeaver.o(24130);
    }

    public static void setPrefetchEnable(boolean enable) {
        TraceWeaver.i(24132);
        // The Method can be null when the class or method could not be resolved, and ProxyUtils
        // receives it as is.
        ProxyUtils.invokeStaticMethod(TAG, getSetPrefetchEnableMethod(), enable);
        TraceWeaver.o(24132);
    }

    public static void prefetchDnsList(String[] urls) {
        TraceWeaver.i(24137);
        // A separate array helper is used here because Java would take a String[] passed alone to
        // an Object... parameter as the whole argument list, with one URL per argument, instead of
        // as the single String[] the target declares.
        ProxyUtils.invokeStaticMethodArray(TAG, getPrefetchDnsListMethod(), urls);
        TraceWeaver.o(24137);
    }

    public static void preconnectProbableUrl(String url) {
        TraceWeaver.i(24151);
        ProxyUtils.invokeStaticMethod(TAG, getPreconnectProbableUrlMethod(), url);
        TraceWeaver.o(24151);
    }

    public static void prefetchUrlList(String[] urls, String referrer) {
        TraceWeaver.i(24158);
        // Beside referrer the array stays one argument matching String[]; referrer is passed
        // through as given, null included, whereas PrerenderManagerProxy swaps a null referrer for
        // an empty string.
        ProxyUtils.invokeStaticMethod(TAG, getPrefetchUrlListMethod(), urls, referrer);
        TraceWeaver.o(24158);
    }

    public static void clearDnsCache(boolean clearHostCache, String[] dnsList) {
        TraceWeaver.i(24143);
        // The argument order must follow the lookup types, boolean first and then String[].
        ProxyUtils.invokeStaticMethod(TAG, getClearDnsCacheMethod(), clearHostCache, dnsList);
        TraceWeaver.o(24143);
    }

    private static Method getSetPrefetchEnableMethod() {
        TraceWeaver.i(24164);
        // With double-checked locking the common path takes no lock once resolved, and the second
        // check inside the lock stops a thread that waited from looking the method up again.
        if (mSetPrefetchEnableMethod == null) {
            synchronized (PrefetchManagerProxy.class) {
                if (mSetPrefetchEnableMethod == null) {
                    // getPrefetchManagerProxyClazz locks the same monitor again, which nests
                    // without deadlock because Java monitors are reentrant.
                    Class<?> clazz = getPrefetchManagerProxyClazz();
                    // If the class is missing the field stays null, so the lookup is retried on
                    // the next call instead of being cached as a failure.
                    if (clazz != null) {
                        // Boolean.TYPE is the primitive boolean, so the target must declare
                        // boolean and not Boolean.
                        mSetPrefetchEnableMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_PRELOAD_ENABLE, new Class[]{Boolean.TYPE});
                    }
                }
            }
        }
        Method method = mSetPrefetchEnableMethod;
        TraceWeaver.o(24164);
        return method;
    }

    private static Method getPrefetchDnsListMethod() {
        TraceWeaver.i(24171);
        if (mPrefetchDnsListMethod == null) {
            synchronized (PrefetchManagerProxy.class) {
                if (mPrefetchDnsListMethod == null) {
                    Class<?> clazz = getPrefetchManagerProxyClazz();
                    if (clazz != null) {
                        mPrefetchDnsListMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_PRE_DNS_LIST, new Class[]{String[].class});
                    }
                }
            }
        }
        Method method = mPrefetchDnsListMethod;
        TraceWeaver.o(24171);
        return method;
    }

    private static Method getPrefetchUrlListMethod() {
        TraceWeaver.i(24193);
        if (mPrefetchUrlListMethod == null) {
            synchronized (PrefetchManagerProxy.class) {
                if (mPrefetchUrlListMethod == null) {
                    Class<?> clazz = getPrefetchManagerProxyClazz();
                    if (clazz != null) {
                        mPrefetchUrlListMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_PRE_FETCH_URL_LIST, new Class[]{String[].class, String.class});
                    }
                }
            }
        }
        Method method = mPrefetchUrlListMethod;
        TraceWeaver.o(24193);
        return method;
    }

    private static Method getPreconnectProbableUrlMethod() {
        TraceWeaver.i(24184);
        if (mPreconnectProbableUrlMethod == null) {
            synchronized (PrefetchManagerProxy.class) {
                if (mPreconnectProbableUrlMethod == null) {
                    Class<?> clazz = getPrefetchManagerProxyClazz();
                    if (clazz != null) {
                        mPreconnectProbableUrlMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_PRE_CONNECT_URL, new Class[]{String.class});
                    }
                }
            }
        }
        Method method = mPreconnectProbableUrlMethod;
        TraceWeaver.o(24184);
        return method;
    }

    private static Method getClearDnsCacheMethod() {
        TraceWeaver.i(24176);
        if (mClearDnsCacheMethod == null) {
            synchronized (PrefetchManagerProxy.class) {
                if (mClearDnsCacheMethod == null) {
                    Class<?> clazz = getPrefetchManagerProxyClazz();
                    if (clazz != null) {
                        // The types mirror clearDnsCache(boolean, String[]) in the same order.
                        mClearDnsCacheMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_CLEAR_DNS_CACHE, new Class[]{Boolean.TYPE, String[].class});
                    }
                }
            }
        }
        Method method = mClearDnsCacheMethod;
        TraceWeaver.o(24176);
        return method;
    }

    private static Class<?> getPrefetchManagerProxyClazz() {
        TraceWeaver.i(24205);
        // This uses the same double-checked pattern on the same monitor that every method getter
        // here locks.
        if (mPrefetchManagerProxyClazz == null) {
            synchronized (PrefetchManagerProxy.class) {
                if (mPrefetchManagerProxyClazz == null) {
                    try {
                        // The field is set only when loading succeeds, so a failed load is
                        // attempted again on every later call.
                        mPrefetchManagerProxyClazz = ClassLoaderHelper.loadClass(CLASS_NAME_PRE_MANAGER);
                    } catch (Exception e) {
                        // The error is logged only when ObSdkConfig.isDebug() is true; otherwise a
                        // missing class shows up only as null Methods.
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e(TAG, "sdk proxy error", e);
                        }
                    }
                }
            }
        }
        Class<?> cls = mPrefetchManagerProxyClazz;
        TraceWeaver.o(24205);
        return cls;
    }
}
