/*
 * Forwards command line queries and updates to a class loaded by name through ClassLoaderHelper,
 * invoking its static methods by reflection. Each public method gets a lazily cached Method, and
 * each getter first obtains the class from getCommandLineClazz. The class and the Methods live in
 * static volatile fields, filled under the class lock with double-checked locking and left null,
 * to be retried, when loading or lookup fails. The two boolean queries turn a null reflective
 * result into false instead of failing.
 */
package com.heytap.browser.export.extension.proxy;

import androidx.annotation.Nullable;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

public class CommandLineProxy{
    private static final String TAG = "CommandLineProxy";
    private static final String CLASS_NAME_COMMAND_LINE = "com.heytap.webview.extension.proxy.CommandLineProxyImpl";
    private static final String METHOD_NAME_APPEND_SWITCHES_AND_ARGUMENTS = "appendSwitchesAndArguments";
    private static final String METHOD_NAME_HAS_SWITCH = "hasSwitch";
    private static final String METHOD_NAME_INIT = "init";
    private static final String METHOD_NAME_IS_INITIALIZED = "isInitialized";

    private static volatile Class<?> mCommandLineClazz;

    /**
     * Each handle is null until its lookup succeeds, and volatile so that readers outside the lock
     * see a fully written value.
     */
    private static volatile Method mAppendSwitchesAndArgumentsMethod;
    private static volatile Method mHasSwitchMethod;
    private static volatile Method mInitMethod;
    private static volatile Method mIsInitializedMethod;

    public CommandLineProxy() {
        TraceWeaver.i(22827);
        TraceWeaver.o(22827);
    }

    private static Method getAppendSwitchesAndArgumentsMethod() {
        TraceWeaver.i(22845);
        if (mAppendSwitchesAndArgumentsMethod == null) {
            synchronized (CommandLineProxy.class) {
                if (mAppendSwitchesAndArgumentsMethod == null) {
                    Class<?> clazz = getCommandLineClazz();
                    if (clazz != null) {
                        // The lookup is keyed on String[].class, so the target must declare
                        // exactly one String array parameter.
                        mAppendSwitchesAndArgumentsMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_APPEND_SWITCHES_AND_ARGUMENTS, String[].class);
                    }
                }
            }
        }
        Method result = mAppendSwitchesAndArgumentsMethod;
        TraceWeaver.o(22845);
        return result;
    }

    private static Class<?> getCommandLineClazz() {
        TraceWeaver.i(22861);
        if (mCommandLineClazz == null) {
            synchronized (CommandLineProxy.class) {
                if (mCommandLineClazz == null) {
                    try {
                        // A load failure is swallowed and logged only in debug builds. The field
                        // stays null, so every getter returns null and the load is retried on the
                        // next call.
                        mCommandLineClazz = ClassLoaderHelper.loadClass(CLASS_NAME_COMMAND_LINE);
                    } catch (Exception ex) {
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e(TAG, "sdk proxy error", ex);
                        }
                    }
                }
            }
        }
        Class<?> result = mCommandLineClazz;
        TraceWeaver.o(22861);
        return result;
    }

    private static Method getHasSwitchMethod() {
        TraceWeaver.i(22850);
        if (mHasSwitchMethod == null) {
            synchronized (CommandLineProxy.class) {
                if (mHasSwitchMethod == null) {
                    Class<?> clazz = getCommandLineClazz();
                    if (clazz != null) {
                        mHasSwitchMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_HAS_SWITCH, String.class);
                    }
                }
            }
        }
        Method result = mHasSwitchMethod;
        TraceWeaver.o(22850);
        return result;
    }

    private static Method getInitMethod() {
        TraceWeaver.i(22854);
        if (mInitMethod == null) {
            synchronized (CommandLineProxy.class) {
                if (mInitMethod == null) {
                    Class<?> clazz = getCommandLineClazz();
                    if (clazz != null) {
                        // init is looked up with the same String[] signature as
                        // appendSwitchesAndArguments.
                        mInitMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_INIT, String[].class);
                    }
                }
            }
        }
        Method result = mInitMethod;
        TraceWeaver.o(22854);
        return result;
    }

    private static Method getIsInitializedMethod() {
        TraceWeaver.i(22857);
        if (mIsInitializedMethod == null) {
            synchronized (CommandLineProxy.class) {
                if (mIsInitializedMethod == null) {
                    Class<?> clazz = getCommandLineClazz();
                    if (clazz != null) {
                        mIsInitializedMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_IS_INITIALIZED);
                    }
                }
            }
        }
        Method result = mIsInitializedMethod;
        TraceWeaver.o(22857);
        return result;
    }

    public static void appendSwitchesAndArguments(String[] switches) {
        TraceWeaver.i(22842);
        // Wrapped so the array is passed as a single argument, not spread as varargs
        ProxyUtils.invokeStaticMethod(TAG, getAppendSwitchesAndArgumentsMethod(), new Object[]{switches});
        TraceWeaver.o(22842);
    }

    public static boolean hasSwitch(String switchName) {
        TraceWeaver.i(22839);
        // The reflective result is cast to Boolean. A null result, whatever its cause, is logged
        // together with a fresh stack trace and then counted as false.
        Boolean value = (Boolean) ProxyUtils.invokeStaticMethod(TAG, getHasSwitchMethod(), switchName);
        if (value == null) {
            SdkLogger.d(TAG,"------------------isInitialized ",new Exception("isInitialized return null"));
        }
        // For example, a null result gives false, Boolean.FALSE gives false and Boolean.TRUE gives
        // true. The null test comes first because unboxing null would throw a
        // NullPointerException.
        boolean result = value != null && value;
        TraceWeaver.o(22839);
        return result;
    }

    public static void init(@Nullable String[] args) {
        TraceWeaver.i(22830);
        // Wrapping keeps a null args as one null argument. Passed bare, a null String[] would be
        // taken as the whole varargs array.
        ProxyUtils.invokeStaticMethod(TAG, getInitMethod(), new Object[]{args});
        TraceWeaver.o(22830);
    }

    public static boolean isInitialized() {
        TraceWeaver.i(22834);
        // This reflects a method with no parameters, and its result gets the same null-to-false
        // handling as hasSwitch.
        Boolean value = (Boolean) ProxyUtils.invokeStaticMethod(TAG, getIsInitializedMethod());
        if (value == null) {
            SdkLogger.d(TAG,"------------------isInitialized ",new Exception("isInitialized return null"));
        }
        // For example, a null result gives false, while Boolean.TRUE gives true.
        boolean result = value != null && value;
        TraceWeaver.o(22834);
        return result;
    }

}
