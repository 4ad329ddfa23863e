package com.ixtavio.cmn.an.logan.utils;

import java.lang.reflect.Method;

/**
 * Looks up a method of one class by name and parameter types: public methods (inherited ones too)
 * first, then the class's own declared methods. A method that is not found gives null.
 */
public class MethodFinder {
    private final Class<?> cls;

    public MethodFinder(Class<?> cls) {
        this.cls = cls;
    }

    public Method findMethod(String name, Class<?>[] parameterTypes) {
        if (cls == null || name == null) {
            return null;
        }
        try {
            return cls.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException | SecurityException ignored) {
        }
        try {
            Method method = cls.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException | SecurityException ignored) {
        }
        return null;
    }
}
