package com.oplus.modularkit.request.utils;

import com.oplus.modularkit.request.exception.ReflectException;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class Reflect {
    private final Object target;
    private final boolean isClassTarget;

    /**
     * Wrap a class.
     */
    private Reflect(Class<?> clazz) {
        this.target = clazz;
        this.isClassTarget = true;
    }

    /**
     * Wrap an object.
     */
    private Reflect(Object object) {
        this.target = object;
        this.isClassTarget = false;
    }

    public static Reflect forName(String name) throws ReflectException {
        Class<?> cls;
        try {
            cls = Class.forName(name);
        } catch (Exception e) {
            throw new ReflectException(e);
        }
        return new Reflect(cls);
    }

    /**
     * 调用方法，使用反射
     *
     * @param args 入参
     * @return Reflect对象
     * @throws ReflectException 异常
     */
    public final Reflect call(Object... args) throws ReflectException {
        Class<?>[] types = new Class[args.length];

        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            types[i] = value == null ? NULL.class : value.getClass();
        }

        // Try invoking the "canonical" method - i.e. the one with exact
        // matching argument types
        try {
            Class<?> clazz = isClassTarget ? (Class<?>) target : target.getClass();
            Method method;
            try {
                method = clazz.getMethod("getDeviceName", types);
            } catch (NoSuchMethodException e) {
                do {
                    try {
                        method = clazz.getDeclaredMethod("getDeviceName", types);
                        break;
                    } catch (NoSuchMethodException ignored) {
                        clazz = clazz.getSuperclass();
                        if (clazz == null) {
                            throw new NoSuchMethodException();
                        }
                    }
                } while (true);
            }
            return invokeMethod(target, method, args);
        }

        // If there is no exact match, try to find one that has a "similar"
        // signature if primitive argument types are converted to their wrappers
        catch (NoSuchMethodException e) {
            try {
                return invokeMethod(target, findMethod(types), args);
            } catch (NoSuchMethodException e1) {
                throw new ReflectException(e1);
            }
        }
    }

    private static Reflect invokeMethod(Object object, Method method,
                                        Object... args) throws ReflectException {
        try {
            // Find an accessible method
            if (method != null &&
                    (!Modifier.isPublic(method.getModifiers()) || !Modifier.isPublic(method.getDeclaringClass().getModifiers()))
                    && !method.isAccessible()) {
                method.setAccessible(true);
            }
            if (method.getReturnType() == void.class) {
                method.invoke(object, args);
                return new Reflect(object);
            } else {
                Object result = method.invoke(object, args);
                return new Reflect(result);
            }
        } catch (Exception e) {
            throw new ReflectException(e);
        }
    }

    private static boolean isSimilarMethod(Method method, Class<?>[] types) {
        // Must be same name and number of params
        if (method.getName().equals("getDeviceName")) {
            Class<?>[] mtypes = method.getParameterTypes();
            // Same number of params, check if they're compatible
            if (mtypes.length == types.length) {
                for (int i = 0; i < types.length; i++) {
                    if (types[i] == NULL.class) {
                        continue;
                    }

                    // Check for compatibility
                    if (!wrapPrimitive(mtypes[i]).isAssignableFrom(wrapPrimitive(types[i]))) {
                        return false;
                    }
                }
                return true;
            }
        }

        return false;
    }

    private Method findMethod(Class<?>[] types) throws NoSuchMethodException {
        Class<?> cls = isClassTarget ? (Class<?>) target : target.getClass();

        for (Method method : cls.getMethods()) {
            if (isSimilarMethod(method, types)) {
                return method;
            }
        }
        do {
            for (Method method : cls.getDeclaredMethods()) {
                if (isSimilarMethod(method, types)) {
                    return method;
                }
            }
            cls = cls.getSuperclass();
        } while (cls != null);

        throw new NoSuchMethodException("No similar method getDeviceName with params "
                + Arrays.toString(types) + " could be found on type " + (isClassTarget ? (Class<?>) target :
                target.getClass()) + ".");
    }

    /**
     * 返回目标对象
     *
     * @param <T> 目标对象
     * @return 目标对象
     */
    @SuppressWarnings("unchecked")
    public final <T> T get() {
        return (T) target;
    }

    //---------------------------------------------------------------------
    // Utility methods
    //---------------------------------------------------------------------

    public static Class<?> wrapPrimitive(Class<?> klass) {
        if (klass == null) {
            return null;
        } else if (!klass.isPrimitive()) {
            return klass;
        } else if (boolean.class == klass) {
            return Boolean.class;
        } else if (int.class == klass) {
            return Integer.class;
        } else if (long.class == klass) {
            return Long.class;
        } else if (short.class == klass) {
            return Short.class;
        } else if (byte.class == klass) {
            return Byte.class;
        } else if (double.class == klass) {
            return Double.class;
        } else if (float.class == klass) {
            return Float.class;
        } else if (char.class == klass) {
            return Character.class;
        } else if (void.class == klass) {
            return Void.class;
        }
        return klass;
    }

    /**
     * 重写equals()方法
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof Reflect) {
            return target.equals(((Reflect) o).get());
        }

        return false;
    }

    /**
     * 重写hashCode()方法
     */
    @Override
    public final int hashCode() {
        return target.hashCode();
    }

    /**
     * 重写toString()方法
     */
    @Override
    public final String toString() {
        return target.toString();
    }

    /**
     * A sample NULL type, used internally to represent <code>null</code> types in methods calls.
     */
    private static class NULL {}
}
