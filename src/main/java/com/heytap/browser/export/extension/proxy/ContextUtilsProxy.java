/*
 * Exposes static calls for context setup and process queries (initApplicationContext,
 * preInitApplicationContext, isMainProcess, apiCompatibilityCheckPermission and
 * setUnzipNoSandbox). Each forwards to a same-named static method of an implementation class
 * loaded by name. The class and the five Method handles are each resolved on first use and cached
 * in volatile static fields with double-checked locking on the ContextUtilsProxy class monitor.
 * The two boolean queries log a null reflective result and turn it into false, so callers always
 * receive a primitive boolean.
 */
package com.heytap.browser.export.extension.proxy;

import android.content.Context;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

/**
 * Forwards context related calls to the webview implementation class, resolved lazily by reflection.
 */
public class ContextUtilsProxy {
    /**
     * Name handed to ClassLoaderHelper.loadClass; all five lookups below search this one class.
     */
    private static final String CLASS_NAME_CONTEXTUTILS = "com.heytap.webview.extension.proxy.ContextUtilsProxyImpl";
    private static final String METHOD_NAME_APICOMPATIBILITY_CHECK_PERMISSION = "apiCompatibilityCheckPermission";
    private static final String METHOD_NAME_INITAPPLICATIONCONTEXT = "initApplicationContext";
    private static final String METHOD_NAME_ISMAINPROCESS = "isMainProcess";
    private static final String METHOD_NAME_PREINITAPPLICATIONCONTEXT = "preInitApplicationContext";
    private static final String METHOD_NAME_SETUNZIPNOSANDBOX = "setUnzipNoSandbox";
    private static final String TAG = "ContextUtilsProxy";
    /**
     * Cached handles; each stays null until its lookup succeeds, and while the class cannot be
     * loaded all of them stay null.
     */
    private static volatile Method mApiCompatibilityCheckPermission = null;
    /**
     * Cached implementation class; it remains null after a failed load, so the next call tries
     * again.
     */
    private static volatile Class<?> mContentUtilsClazz = null;
    private static volatile Method mInitApplicationContextMethod = null;
    private static volatile Method mIsMainProcessMethod = null;
    private static volatile Method mPreInitApplicationContextMethod = null;
    private static volatile Method mSetUnzipNoSandboxMethod = null;

    /**
     * Returns false both when the implementation answers false and when the reflective call yields
     * null. The null case is logged with a newly created Exception, so the log carries a stack
     * trace of the caller.
     */
    public static boolean apiCompatibilityCheckPermission(Context context, String str) {
        TraceWeaver.i(22970);
        Boolean bool = (Boolean) ProxyUtils.invokeStaticMethod(TAG, getApiCompatibilityCheckPermissionMethod(), context, str);
        if (bool == null) {
            SdkLogger.e(TAG, "------------------apiCompatibilityCheckPermission ", new Exception("apiCompatibilityCheckPermission return null"));
        }
        // Example: a null result gives false, Boolean.TRUE gives true, and Boolean.FALSE gives
        // false.
        boolean z = bool != null && bool.booleanValue();
        TraceWeaver.o(22970);
        return z;
    }

    /**
     * Resolves apiCompatibilityCheckPermission(Context, String). The nested call to
     * getContentUtilsClazz re-enters the same class monitor, which Java permits because monitors
     * are reentrant.
     */
    private static Method getApiCompatibilityCheckPermissionMethod() {
        TraceWeaver.i(23003);
        if (mApiCompatibilityCheckPermission == null) {
            try {
                synchronized (ContextUtilsProxy.class) {
                    if (mApiCompatibilityCheckPermission == null) {
                        Class<?> contentUtilsClazz = getContentUtilsClazz();
                        if (contentUtilsClazz != null) {
                            mApiCompatibilityCheckPermission = ReflectUtils.getMethod(contentUtilsClazz, METHOD_NAME_APICOMPATIBILITY_CHECK_PERMISSION, Context.class, String.class);
                        }
                    }
                }
            } catch (Throwable t) {
                // The Throwable is rethrown unchanged after the same closing TraceWeaver call used
                // on the normal path.
                TraceWeaver.o(23003);
                throw t;
            }
        }
        Method method = mApiCompatibilityCheckPermission;
        TraceWeaver.o(23003);
        return method;
    }

    /**
     * Loads the implementation class at most once per success. The unlocked null test keeps the
     * common path cheap, and the locked re-test stops a second racing thread from loading it
     * again.
     */
    private static Class<?> getContentUtilsClazz() {
        TraceWeaver.i(22977);
        if (mContentUtilsClazz == null) {
            try {
                synchronized (ContextUtilsProxy.class) {
                    if (mContentUtilsClazz == null) {
                        try {
                            mContentUtilsClazz = ClassLoaderHelper.loadClass(CLASS_NAME_CONTEXTUTILS);
                        } catch (Exception e) {
                            if (ObSdkConfig.isDebug()) {
                                SdkLogger.e(TAG, "sdk proxy error", e);
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                TraceWeaver.o(22977);
                throw t;
            }
        }
        Class<?> cls = mContentUtilsClazz;
        TraceWeaver.o(22977);
        return cls;
    }

    private static Method getInitApplicationContextMethod() {
        TraceWeaver.i(22998);
        if (mInitApplicationContextMethod == null) {
            try {
                synchronized (ContextUtilsProxy.class) {
                    if (mInitApplicationContextMethod == null) {
                        Class<?> contentUtilsClazz = getContentUtilsClazz();
                        if (contentUtilsClazz != null) {
                            // Looks for a one-argument method taking Context.
                            mInitApplicationContextMethod = ReflectUtils.getMethod(contentUtilsClazz, METHOD_NAME_INITAPPLICATIONCONTEXT, Context.class);
                        }
                    }
                }
            } catch (Throwable t) {
                TraceWeaver.o(22998);
                throw t;
            }
        }
        Method method = mInitApplicationContextMethod;
        TraceWeaver.o(22998);
        return method;
    }

    private static Method getIsMainProcessMethod() {
        TraceWeaver.i(22985);
        if (mIsMainProcessMethod == null) {
            try {
                synchronized (ContextUtilsProxy.class) {
                    if (mIsMainProcessMethod == null) {
                        Class<?> contentUtilsClazz = getContentUtilsClazz();
                        if (contentUtilsClazz != null) {
                            // An empty Class array selects the no-argument overload.
                            mIsMainProcessMethod = ReflectUtils.getMethod(contentUtilsClazz, METHOD_NAME_ISMAINPROCESS, new Class[0]);
                        }
                    }
                }
            } catch (Throwable t) {
                TraceWeaver.o(22985);
                throw t;
            }
        }
        Method method = mIsMainProcessMethod;
        TraceWeaver.o(22985);
        return method;
    }

    private static Method getPreInitApplicationContextMethod() {
        TraceWeaver.i(22992);
        if (mPreInitApplicationContextMethod == null) {
            try {
                synchronized (ContextUtilsProxy.class) {
                    if (mPreInitApplicationContextMethod == null) {
                        Class<?> contentUtilsClazz = getContentUtilsClazz();
                        if (contentUtilsClazz != null) {
                            // Boolean.TYPE is the primitive boolean class, so the implementation
                            // must take (Context, boolean), not a Boolean object.
                            mPreInitApplicationContextMethod = ReflectUtils.getMethod(contentUtilsClazz, METHOD_NAME_PREINITAPPLICATIONCONTEXT, Context.class, Boolean.TYPE);
                        }
                    }
                }
            } catch (Throwable t) {
                TraceWeaver.o(22992);
                throw t;
            }
        }
        Method method = mPreInitApplicationContextMethod;
        TraceWeaver.o(22992);
        return method;
    }

    private static Method getSetUnzipNoSandboxMethod() {
        TraceWeaver.i(22990);
        if (mSetUnzipNoSandboxMethod == null) {
            try {
                synchronized (ContextUtilsProxy.class) {
                    if (mSetUnzipNoSandboxMethod == null) {
                        Class<?> contentUtilsClazz = getContentUtilsClazz();
                        if (contentUtilsClazz != null) {
                            // Looked up with two primitive boolean parameters; setUnzipNoSandbox
                            // passes them boxed with Boolean.valueOf because reflective calls take
                            // Object arguments.
                            mSetUnzipNoSandboxMethod = ReflectUtils.getMethod(contentUtilsClazz, METHOD_NAME_SETUNZIPNOSANDBOX, Boolean.TYPE, Boolean.TYPE);
                        }
                    }
                }
            } catch (Throwable t) {
                TraceWeaver.o(22990);
                throw t;
            }
        }
        Method method = mSetUnzipNoSandboxMethod;
        TraceWeaver.o(22990);
        return method;
    }

    public static void initApplicationContext(Context context) {
        TraceWeaver.i(22963);
        // The only forwarding method in this class that logs on entry.
        SdkLogger.debug(TAG, "initApplicationContext");
        ProxyUtils.invokeStaticMethod(TAG, getInitApplicationContextMethod(), context);
        TraceWeaver.o(22963);
    }

    public static boolean isMainProcess() {
        TraceWeaver.i(22943);
        // An empty argument array matches the no-argument lookup in getIsMainProcessMethod.
        Boolean bool = (Boolean) ProxyUtils.invokeStaticMethod(TAG, getIsMainProcessMethod(), new Object[0]);
        if (bool == null) {
            SdkLogger.e(TAG, "------------------isMainProcess ", new Exception("isMainProcess return null"));
        }
        // Same null-to-false rule as apiCompatibilityCheckPermission.
        boolean z = bool != null && bool.booleanValue();
        TraceWeaver.o(22943);
        return z;
    }

    public static void preInitApplicationContext(Context context, boolean z) {
        TraceWeaver.i(22955);
        // The flag is boxed for the reflective call, while the looked-up signature uses primitive
        // boolean.
        ProxyUtils.invokeStaticMethod(TAG, getPreInitApplicationContextMethod(), context, Boolean.valueOf(z));
        TraceWeaver.o(22955);
    }

    public static void setUnzipNoSandbox(boolean z, boolean z2) {
        TraceWeaver.i(22950);
        ProxyUtils.invokeStaticMethod(TAG, getSetUnzipNoSandboxMethod(), Boolean.valueOf(z), Boolean.valueOf(z2));
        TraceWeaver.o(22950);
    }

    /**
     * Instances carry no state, since every field and method here is static.
     */
    public ContextUtilsProxy() {
        TraceWeaver.i(22940);
        TraceWeaver.o(22940);
    }
}
