/*
 * Wrappers around Java reflection for calling methods and reading public static fields. The
 * invokeMethod and invokeMethodArray pairs log the call, catch any exception, log it under the
 * caller's tag and return null. The ThrowException pair lets exceptions from Method.invoke
 * propagate and throws one itself when the method is null. Each static variant passes a null
 * instance, which Method.invoke accepts for static methods. Results are cast unchecked to T, so a
 * wrong T fails only where the result is used.
 */
package com.heytap.browser.utils;

import com.heytap.browser.internal.SdkLogger;
import com.heytap.docksearch.proto.PbUtil;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ProxyUtils {
    private static final String TAG = "ProxyUtils";

    public ProxyUtils() {
        TraceWeaver.i(47546);
        TraceWeaver.o(47546);
    }

    public static <T> T invokeStaticMethodArray(
            String tag, Method method, Object[] args) {
        TraceWeaver.i(47548);
        T result = invokeMethodArray(tag, (Object) null, method, args);
        TraceWeaver.o(47548);
        return result;
    }

    /**
     * The args array is passed wrapped as a single element, so the target receives the whole array
     * as its one parameter. invokeMethod instead spreads args across the parameters. Example: for
     * m(Object[] a) with args {x, y}, a becomes {x, y}.
     */
    public static <T> T invokeMethodArray(String tag,
            Object instance, Method method, Object[] args) {
        TraceWeaver.i(47552);
        T result = null;
        SdkLogger.i(TAG, "invokeMethod: tag: " + tag + " instance:" + instance + " method: " + method);
        if (method != null) {
            try {
                result = (T) method.invoke(instance, new Object[]{args});
            } catch (Exception e) {
                SdkLogger.e(tag, "sdk proxy error", e);
            }
        } else {
            SdkLogger.e(tag, "sdk proxy error method null");
        }
        TraceWeaver.o(47552);
        return result;
    }

    public static <T> T invokeStaticMethod(
            String tag, Method method, Object... args) {
        TraceWeaver.i(47558);
        T result = invokeMethod(tag, (Object) null, method, args);
        TraceWeaver.o(47558);
        return result;
    }

    /**
     * A null return means either that the method returned null or that the call failed. Only the
     * log tells the two apart.
     */
    public static <T> T invokeMethod(
            String tag, Object instance, Method method, Object... args) {
        TraceWeaver.i(47564);
        SdkLogger.d(TAG, "invokeMethod: tag: " + tag + " instance:" + instance + " method: " + method);
        T result = null;
        if (method != null) {
            try {
                result = (T) method.invoke(instance, args);
            } catch (Exception e) {
                SdkLogger.e(tag, "sdk proxy error", e);
            }
        } else {
            SdkLogger.e(tag, "sdk proxy error method null");
        }
        TraceWeaver.o(47564);
        return result;
    }

    public static <T> T invokeStaticMethodThrowException(
            String tag, Method method, Object... args) throws Exception {
        TraceWeaver.i(47570);
        T result = invokeMethodThrowException(tag, (Object) null, method, args);
        TraceWeaver.o(47570);
        return result;
    }

    public static <T> T invokeMethodThrowException(
            String tag, Object instance, Method method, Object... args) throws Exception {
        TraceWeaver.i(47574);
        SdkLogger.d(TAG, "invokeMethod: tag: " + tag + " instance:" + instance + " method: " + method);
        if (method != null) {
            // Reflection failures surface as thrown exceptions, and an exception raised inside the
            // target arrives wrapped in InvocationTargetException.
            T result = (T) method.invoke(instance, args);
            TraceWeaver.o(47574);
            return result;
        } else {
            throw PbUtil.newException("sdk proxy error method null", 47574);
        }
    }

    /**
     * getField finds only public fields, including inherited ones. A missing field, a non-static
     * field (get(null) then throws) or any other failure is logged, and defValue is returned.
     * defValue is also returned for a null class or a name that SdkUtils.isEmpty rejects.
     */
    public static <T> T getStaticField(Class<?> classObj, String fieldName, T defValue) {
        TraceWeaver.i(47579);
        if (classObj == null || SdkUtils.isEmpty(fieldName)) {
            TraceWeaver.o(47579);
            return defValue;
        }
        try {
            Field field = classObj.getField(fieldName);
            T result = (T) field.get(null);
            TraceWeaver.o(47579);
            return result;
        } catch (Exception e) {
            SdkLogger.e(TAG, "getStaticField failed class: " +
                    classObj + " fieldName: " + fieldName, e);
        }
        TraceWeaver.o(47579);
        return defValue;
    }
}
