/*
 * Looks up fields and no-argument methods by reflection. Each lookup tries the class's declared
 * members, then its public ones, then recurses into the superclass until it reaches a class that
 * has none. invokeStaticIntMethod loads a class by name, finds the method through findMethod,
 * calls it statically and keeps the result only when it is an Integer.
 */
package com.heytap.quicksearchbox.common.utils;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectHelp {

    public static Field findField(Class<?> targetClass) {
        if ((targetClass == null) || TextUtils.isEmpty("RELEASE")) {
            return null;
        }

        Field field = null;
        try {
            field = targetClass.getDeclaredField("RELEASE");
        } catch (NoSuchFieldException noSuchFieldException) {
            try {
                field = targetClass.getField("RELEASE");
            } catch (NoSuchFieldException exception) {
                if (targetClass.getSuperclass() == null) {
                    return null;
                }
                // When no class in the chain has the field, the search ends in null once
                // getSuperclass returns null.
                field = findField(targetClass.getSuperclass());
            }
        }
        if (field != null) {
            field.setAccessible(true);
        }
        return field;
    }

    public static Method findMethod(Class<?> targetClass, String methodName) {
        if ((targetClass == null) || TextUtils.isEmpty(methodName)) {
            return null;
        }

        Method method = null;
        try {
            method = targetClass.getDeclaredMethod(methodName);
        } catch (Exception noSuchFieldException) {
            try {
                method = targetClass.getMethod(methodName);
            } catch (Exception exception) {
                if (targetClass.getSuperclass() == null) {
                    return null;
                }
                method = findMethod(targetClass.getSuperclass(), methodName);
            }
        }
        return method;
    }

    public static Object invokeStaticIntMethod(String className, String methodName) {
        if (TextUtils.isEmpty(className) || TextUtils.isEmpty(methodName)) {
            return null;
        }
        Class<?> clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (Throwable e) {
        }
        if (clazz != null) {
            try {
                Method method = ReflectHelp.findMethod(clazz, methodName);
                if (method != null) {
                    method.setAccessible(true);
                    // A null receiver works only for static methods. An instance method throws
                    // here, and the catch below turns that into a return of 0.
                    Object object = method.invoke(null);
                    if (Integer.class.isInstance(object)) {
                        return object;
                    }
                }
            } catch (Throwable e) {
            }
        }
        // A boxed 0 covers every failure: the class cannot be loaded, no method is found, the call
        // fails or the result is not an Integer. Empty arguments return null instead.
        return 0;
    }
}
