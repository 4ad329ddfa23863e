/*
 * Exposes five version and build strings of the web core by calling static methods of a class that
 * ClassLoaderHelper loads by name at runtime. Each public getter returns its cached string when
 * that string is non-empty. Otherwise it gets the matching Method from a private getter, invokes
 * it statically through ProxyUtils and stores the result. The Method getters and the class getter
 * all lock on CoreBuildInfoProxy.class and use double-checked locking over volatile fields, so a
 * successful load or lookup is never repeated. A failure leaves the field null, so the next call
 * tries again instead of failing for good.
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
 * <pre>
 * Reflective proxy for the web core's BuildInfo.
 * </pre>
 */
public class CoreBuildInfoProxy {

    private static final String TAG = "CoreBuildInfoProxy";

    /**
     * Fully qualified name passed to ClassLoaderHelper.loadClass. The method-name constants below
     * are looked up on this class with no parameter types and invoked with no arguments.
     */
    private static final String CLASS_NAME_CORE_BUILD_INFO = "com.heytap.webview.BuildInfo";
    private static final String METHOD_NAME_GET_CORE_AAR_VERSION = "getCoreAarVersion";
    private static final String METHOD_NAME_GET_CORE_BUILD_HASH = "getCoreBuildHash";
    private static final String METHOD_NAME_GET_CORE_BUILD_ID = "getCoreBuildId";
    private static final String METHOD_NAME_GET_CORE_VERSION = "getCoreVersion";
    private static final String METHOD_NAME_GET_FULL_CORE_VERSION = "getFullCoreVersion";

    /**
     * Written only while holding the class lock; volatile so that the unlocked first check in
     * getCoreBuildInfoClazz sees a value another thread has fully published.
     */
    private static volatile Class<?> mCoreBuildInfoClazz = null;

    /**
     * One resolved handle per public getter. Each stays null while the class cannot be loaded or
     * the lookup gives null, which makes the next call try again.
     */
    private static volatile Method mGetCoreAarVersionMethod = null;
    private static volatile Method mGetCoreBuildHashMethod = null;
    private static volatile Method mGetCoreBuildIdMethod = null;
    private static volatile Method mGetCoreVersionMethod = null;
    private static volatile Method mGetFullCoreVersionMethod = null;

    /**
     * Cached results, where an empty string means not fetched yet. A getter fetches again while
     * its field is null or empty, so an empty or null reply from the core is retried on every
     * call. The first non-empty reply is kept and never refreshed.
     */
    private static String coreVersion = "";
    private static String fullVersion = "";
    private static String aarVersion = "";
    private static String buildHash = "";
    private static String buildId = "";

    static {
        TraceWeaver.i(23080);
        TraceWeaver.o(23080);
    }

    public CoreBuildInfoProxy() {
        TraceWeaver.i(23022);
        TraceWeaver.o(23022);
    }

    /**
     * Returns the cached AAR version or fetches it. For example, if the first invocation yields
     * null, the field becomes null, this call returns "" and the next call invokes again.
     */
    public static String getCoreAarVersion() {
        TraceWeaver.i(23047);
        if (aarVersion == null || aarVersion.isEmpty()) {
            // The cast assumes the core method returns a String; any other non-null type would
            // throw ClassCastException here.
            aarVersion = (String) ProxyUtils.invokeStaticMethod(TAG, getGetCoreAarVersionMethod());
        }
        // Maps null to "" so that callers never receive null from this getter.
        String result = aarVersion == null ? "" : aarVersion;
        TraceWeaver.o(23047);
        return result;
    }

    /**
     * Same fetch-and-cache steps as getCoreAarVersion, applied to the build hash field and its own
     * Method.
     */
    public static String getCoreBuildHash() {
        TraceWeaver.i(23038);
        if (buildHash == null || buildHash.isEmpty()) {
            buildHash = (String) ProxyUtils.invokeStaticMethod(TAG, getGetCoreBuildHashMethod());
        }
        String result = buildHash == null ? "" : buildHash;
        TraceWeaver.o(23038);
        return result;
    }

    /**
     * Same fetch-and-cache steps, applied to the build id; an empty id from the core is fetched
     * again on the next call.
     */
    public static String getCoreBuildId() {
        TraceWeaver.i(23032);
        if (buildId == null || buildId.isEmpty()) {
            buildId = (String) ProxyUtils.invokeStaticMethod(TAG, getGetCoreBuildIdMethod());
        }
        String result = buildId == null ? "" : buildId;
        TraceWeaver.o(23032);
        return result;
    }

    /**
     * Loads the core class on first use. The outer null check avoids taking the lock once the
     * class is loaded, and the inner check under the lock stops two racing threads from both
     * loading it. An exception from loadClass is logged only when ObSdkConfig.isDebug() is true.
     * The field then stays null, so null is returned and the next caller retries.
     */
    private static Class<?> getCoreBuildInfoClazz() {
        TraceWeaver.i(23074);
        if (mCoreBuildInfoClazz == null) {
            synchronized (CoreBuildInfoProxy.class) {
                if (mCoreBuildInfoClazz == null) {
                    try {
                        mCoreBuildInfoClazz = ClassLoaderHelper.loadClass(CLASS_NAME_CORE_BUILD_INFO);
                    } catch (Exception e) {
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e(TAG, "sdk proxy error", e);
                        }
                    }
                }
            }
        }
        Class<?> clazz = mCoreBuildInfoClazz;
        TraceWeaver.o(23074);
        return clazz;
    }

    /**
     * Same fetch-and-cache steps, applied to the core version string.
     */
    public static String getCoreVersion() {
        TraceWeaver.i(23025);
        if (coreVersion == null || coreVersion.isEmpty()) {
            coreVersion = (String) ProxyUtils.invokeStaticMethod(TAG, getGetCoreVersionMethod());
        }
        String version = coreVersion == null ? "" : coreVersion;
        TraceWeaver.o(23025);
        return version;
    }

    /**
     * Same fetch-and-cache steps, applied to the full core version string, which is kept
     * separately from coreVersion.
     */
    public static String getFullCoreVersion() {
        TraceWeaver.i(23043);
        if (fullVersion == null || fullVersion.isEmpty()) {
            fullVersion = (String) ProxyUtils.invokeStaticMethod(TAG, getGetFullCoreVersionMethod());
        }
        String version = fullVersion == null ? "" : fullVersion;
        TraceWeaver.o(23043);
        return version;
    }

    /**
     * Resolves getCoreAarVersion on the loaded class. Calling getCoreBuildInfoClazz inside this
     * synchronized block works because both methods lock CoreBuildInfoProxy.class and Java
     * monitors are reentrant. If the class is null, the field stays null and every later call
     * takes the lock again.
     */
    private static Method getGetCoreAarVersionMethod() {
        TraceWeaver.i(23053);
        if (mGetCoreAarVersionMethod == null) {
            synchronized (CoreBuildInfoProxy.class) {
                if (mGetCoreAarVersionMethod == null) {
                    Class<?> clazz = getCoreBuildInfoClazz();
                    if (clazz != null) {
                        mGetCoreAarVersionMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_GET_CORE_AAR_VERSION);
                    }
                }
            }
        }
        Method method = mGetCoreAarVersionMethod;
        TraceWeaver.o(23053);
        return method;
    }

    /**
     * Same double-checked lookup, for the build hash method.
     */
    private static Method getGetCoreBuildHashMethod() {
        TraceWeaver.i(23061);
        if (mGetCoreBuildHashMethod == null) {
            synchronized (CoreBuildInfoProxy.class) {
                if (mGetCoreBuildHashMethod == null) {
                    Class<?> clazz = getCoreBuildInfoClazz();
                    if (clazz != null) {
                        mGetCoreBuildHashMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_GET_CORE_BUILD_HASH);
                    }
                }
            }
        }
        Method method = mGetCoreBuildHashMethod;
        TraceWeaver.o(23061);
        return method;
    }

    private static Method getGetCoreBuildIdMethod() {
        TraceWeaver.i(23064);
        if (mGetCoreBuildIdMethod == null) {
            synchronized (CoreBuildInfoProxy.class) {
                if (mGetCoreBuildIdMethod == null) {
                    Class<?> clazz = getCoreBuildInfoClazz();
                    if (clazz != null) {
                        mGetCoreBuildIdMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_GET_CORE_BUILD_ID);
                    }
                }
            }
        }
        Method method = mGetCoreBuildIdMethod;
        TraceWeaver.o(23064);
        return method;
    }

    private static Method getGetCoreVersionMethod() {
        TraceWeaver.i(23071);
        if (mGetCoreVersionMethod == null) {
            synchronized (CoreBuildInfoProxy.class) {
                if (mGetCoreVersionMethod == null) {
                    Class<?> clazz = getCoreBuildInfoClazz();
                    if (clazz != null) {
                        mGetCoreVersionMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_GET_CORE_VERSION);
                    }
                }
            }
        }
        Method method = mGetCoreVersionMethod;
        TraceWeaver.o(23071);
        return method;
    }

    /**
     * Same double-checked lookup, for the full core version method. It shares the one class lock,
     * so lookups for different methods also run one at a time.
     */
    private static Method getGetFullCoreVersionMethod() {
        TraceWeaver.i(23058);
        if (mGetFullCoreVersionMethod == null) {
            synchronized (CoreBuildInfoProxy.class) {
                if (mGetFullCoreVersionMethod == null) {
                    Class<?> clazz = getCoreBuildInfoClazz();
                    if (clazz != null) {
                        mGetFullCoreVersionMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_GET_FULL_CORE_VERSION);
                    }
                }
            }
        }
        Method method = mGetFullCoreVersionMethod;
        TraceWeaver.o(23058);
        return method;
    }
}
