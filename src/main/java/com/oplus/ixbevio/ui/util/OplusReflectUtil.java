/*
 * Reflection helper that maps runtime argument values to parameter types and calls a static method
 * named getIxbeVioDrawable on a given class. getValueClass supplies the type for each argument.
 * invokeStaticFun uses those types for an exact declared-method lookup. The call therefore
 * succeeds only when the target declares parameters matching that mapping, and failures are logged
 * and turned into null.
 */
package com.oplus.ixbevio.ui.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import ResourceUtils.ControlStatBuilderHelper;

import java.lang.reflect.Method;

public class OplusReflectUtil {

    /**
     * Boxed numbers and booleans map to primitive types, because a lookup for a method taking
     * boolean needs Boolean.TYPE. Context, Drawable and PackageManager map to those base types, so
     * subclasses such as BitmapDrawable still match a Drawable parameter.
     */
    public static Class<?> getValueClass(Object obj) {
        if (obj instanceof Integer) {
            return Integer.TYPE;
        } else if (obj instanceof Long) {
            return Long.TYPE;
        } else if (obj instanceof Float) {
            return Float.TYPE;
        } else if (obj instanceof Boolean) {
            return Boolean.TYPE;
        } else if (obj instanceof Double) {
            return Double.TYPE;
        } else if (obj instanceof String[]) {
            return String[].class;
        } else if (obj instanceof int[]) {
            return int[].class;
        } else if (obj instanceof long[]) {
            return long[].class;
        } else if (obj instanceof float[]) {
            return float[].class;
        } else if (obj instanceof double[]) {
            return double[].class;
        } else if (obj instanceof boolean[]) {
            return boolean[].class;
        } else if (obj instanceof Context) {
            return Context.class;
        } else if (obj instanceof Drawable) {
            return Drawable.class;
        } else if(obj instanceof PackageManager){
            return PackageManager.class;
        }else {
            // Null and any unlisted type, including Short, Byte and Character, map to String.
            return String.class;
        }
    }

    /**
     * Finds a static getIxbeVioDrawable on cl whose declared parameter types exactly match those
     * derived from values. Returns null and logs if lookup or invocation fails.
     */
    public static Object invokeStaticFun(Class cl, Object... values) {
        try {
            if (TextUtils.isEmpty("getIxbeVioDrawable")) {
                return null;
            }
            // Parameter types are built in argument order, one per value.
            Class[] v = new Class[values.length];
            for (int i = 0; i < values.length; i++) {
                v[i] = getValueClass(values[i]);

            }
            Method method = null;
            // getDeclaredMethod searches only methods declared on cl itself, not inherited ones.
            // It throws when no exact match exists, which leads to the catch.
            method = cl.getDeclaredMethod("getIxbeVioDrawable", v);
            if (method != null) {
                // Static call with a null receiver. An exception thrown inside the target is
                // wrapped by reflection, logged below, and turned into null.
                return method.invoke(null, values);
            }
        } catch (Exception e) {
            ControlStatBuilderHelper.logError(e, new StringBuilder("processStaticFun e: "), "OplusReflectUtil");
        }
        return null;
    }
}
