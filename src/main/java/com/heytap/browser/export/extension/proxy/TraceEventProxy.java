/*
 * Forwards trace begin and end calls, each taking one or two String arguments, to static methods
 * of a class that is loaded by name at run time instead of linked at compile time. Each public
 * overload asks its own lazy getter for a cached Method and hands that Method and the caller's
 * arguments to ProxyUtils.invokeStaticMethod. The four getters share one class-level lock and one
 * cached Class from getTraceEventClazz. The first call to any overload therefore triggers the
 * class load, and later calls reuse the cached Class.
 */
package com.heytap.browser.export.extension.proxy;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

public class TraceEventProxy {

    private static final String TAG = "TraceEventProxy";

    /**
     * Fully qualified name handed to ClassLoaderHelper.loadClass; the begin and end names below
     * are looked up on this class as methods taking String parameters.
     */
    private static final String CLASS_NAME_TRACEEVENT = "com.heytap.webview.extension.proxy.TraceEventProxyImpl";

    private static final String METHOD_NAME_BEGIN = "begin";
    private static final String METHOD_NAME_END = "end";

    /**
     * Volatile so that a reference written inside the lock is seen by threads that read it in the
     * unlocked first check. Each field stays null until its lookup succeeds, and while it is null
     * the next call repeats the lookup.
     */
    private static volatile Class<?> mTraceEventClazz;
    private static volatile Method mBeginWithOneArg;
    private static volatile Method mBeginWithTwoArgs;
    private static volatile Method mEndWithOneArg;
    private static volatile Method mEndWithTwoArgs;

    public TraceEventProxy() {
        TraceWeaver.i(24314);
        TraceWeaver.o(24314);
    }

    /**
     * The one-argument and two-argument overloads are resolved separately, so begin(String) uses
     * the one-parameter begin and begin(String, String) the two-parameter one, each cached in its
     * own field.
     */
    public static void begin(String str) {
        TraceWeaver.i(24318);
        ProxyUtils.invokeStaticMethod(TAG, getBeginWithOneArgMethod(), str);
        TraceWeaver.o(24318);
    }

    public static void begin(String str, String str2) {
        TraceWeaver.i(24322);
        ProxyUtils.invokeStaticMethod(TAG, getBeginWithTwoArgsMethod(), str, str2);
        TraceWeaver.o(24322);
    }

    public static void end(String str) {
        TraceWeaver.i(24326);
        ProxyUtils.invokeStaticMethod(TAG, getEndWithOneArg(), str);
        TraceWeaver.o(24326);
    }

    public static void end(String str, String str2) {
        TraceWeaver.i(24329);
        ProxyUtils.invokeStaticMethod(TAG, getEndWithTwoArgs(), str, str2);
        TraceWeaver.o(24329);
    }

    private static Method getBeginWithOneArgMethod() {
        TraceWeaver.i(24340);
        // Double-checked locking: the outer test skips the lock once the Method is cached, and the
        // inner test stops a thread that waited on the lock from repeating a lookup another thread
        // already finished. getTraceEventClazz takes the same monitor again inside this block,
        // which Java allows because monitors are reentrant.
        if (mBeginWithOneArg == null) {
            synchronized (TraceEventProxy.class) {
                if (mBeginWithOneArg == null) {
                    Class<?> traceEventClazz = getTraceEventClazz();
                    // If the class could not be loaded, the field stays null and that null is what
                    // begin passes to invokeStaticMethod.
                    if (traceEventClazz != null) {
                        mBeginWithOneArg = ReflectUtils.getMethod(traceEventClazz, METHOD_NAME_BEGIN,
                                String.class);
                    }
                }
            }
        }
        // Copied to a local so the returned value comes from a single read of the volatile field.
        Method method = mBeginWithOneArg;
        TraceWeaver.o(24340);
        return method;
    }

    /**
     * Same pattern as getBeginWithOneArgMethod, but the lookup matches a begin taking two String
     * parameters.
     */
    private static Method getBeginWithTwoArgsMethod() {
        TraceWeaver.i(24345);
        if (mBeginWithTwoArgs == null) {
            synchronized (TraceEventProxy.class) {
                if (mBeginWithTwoArgs == null) {
                    Class<?> traceEventClazz = getTraceEventClazz();
                    if (traceEventClazz != null) {
                        mBeginWithTwoArgs = ReflectUtils.getMethod(traceEventClazz, METHOD_NAME_BEGIN,
                                String.class, String.class);
                    }
                }
            }
        }
        Method method = mBeginWithTwoArgs;
        TraceWeaver.o(24345);
        return method;
    }

    /**
     * Same pattern as the begin getters, resolving the end method that takes one String parameter.
     */
    private static Method getEndWithOneArg() {
        TraceWeaver.i(24351);
        if (mEndWithOneArg == null) {
            synchronized (TraceEventProxy.class) {
                if (mEndWithOneArg == null) {
                    Class<?> traceEventClazz = getTraceEventClazz();
                    if (traceEventClazz != null) {
                        mEndWithOneArg = ReflectUtils.getMethod(traceEventClazz, METHOD_NAME_END,
                                String.class);
                    }
                }
            }
        }
        Method method = mEndWithOneArg;
        TraceWeaver.o(24351);
        return method;
    }

    /**
     * Resolves the end method taking two String parameters, cached apart from the one-argument
     * end.
     */
    private static Method getEndWithTwoArgs() {
        TraceWeaver.i(24356);
        if (mEndWithTwoArgs == null) {
            synchronized (TraceEventProxy.class) {
                if (mEndWithTwoArgs == null) {
                    Class<?> traceEventClazz = getTraceEventClazz();
                    if (traceEventClazz != null) {
                        mEndWithTwoArgs = ReflectUtils.getMethod(traceEventClazz, METHOD_NAME_END,
                                String.class, String.class);
                    }
                }
            }
        }
        Method method = mEndWithTwoArgs;
        TraceWeaver.o(24356);
        return method;
    }

    private static Class<?> getTraceEventClazz() {
        TraceWeaver.i(24333);
        if (mTraceEventClazz == null) {
            synchronized (TraceEventProxy.class) {
                // Any Exception from loadClass is caught here and logged only when
                // ObSdkConfig.isDebug() is true. The field then stays null, so every later getter
                // call takes the lock and tries the load again.
                if (mTraceEventClazz == null) {
                    try {
                        mTraceEventClazz = ClassLoaderHelper.loadClass(CLASS_NAME_TRACEEVENT);
                    } catch (Exception e) {
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e(TAG, "sdk proxy error", e);
                        }
                    }
                }
            }
        }
        Class<?> cls = mTraceEventClazz;
        TraceWeaver.o(24333);
        return cls;
    }
}
