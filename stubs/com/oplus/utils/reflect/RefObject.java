// Stand-in for the OS vendor's reflection helper library (com.oplus.utils.reflect): a handle on one
// field of a target class, set by RefClass.load.
package com.oplus.utils.reflect;

import java.lang.reflect.Field;

public class RefObject<T> {
    private final Field field;

    RefObject(Field field) {
        this.field = field;
        field.setAccessible(true);
    }

    @SuppressWarnings("unchecked")
    public T get(Object receiver) {
        try {
            return (T) field.get(receiver);
        } catch (Throwable e) {
            return null;
        }
    }

    public void set(Object receiver, T value) {
        try {
            field.set(receiver, value);
        } catch (Throwable ignored) {
            // a final or missing field keeps its value
        }
    }
}
