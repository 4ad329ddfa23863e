package com.heytap.unified.jsapi_framework.utils;

import java.lang.reflect.Type;

/**
 * Turns a JS argument, passed as text, into a value of a JS API method's parameter type.
 * Primitive and boxed numbers, booleans and chars are parsed; any other type gets the text itself.
 */
public final class Primitives {

    private Primitives() {
    }

    public static Object toObject(String value, Type type) {
        if (type == int.class || type == Integer.class) {
            return Integer.valueOf(value);
        }
        if (type == long.class || type == Long.class) {
            return Long.valueOf(value);
        }
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.valueOf(value);
        }
        if (type == double.class || type == Double.class) {
            return Double.valueOf(value);
        }
        if (type == float.class || type == Float.class) {
            return Float.valueOf(value);
        }
        if (type == short.class || type == Short.class) {
            return Short.valueOf(value);
        }
        if (type == byte.class || type == Byte.class) {
            return Byte.valueOf(value);
        }
        if (type == char.class || type == Character.class) {
            return value.isEmpty() ? Character.valueOf('\0') : Character.valueOf(value.charAt(0));
        }
        return value;
    }
}
