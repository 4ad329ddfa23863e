// Stand-in for the OS vendor's reflection helper library (com.oplus.utils.reflect): a handle on one
// constructor of a target class, set by RefClass.load.
package com.oplus.utils.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class RefConstructor<T> {
    private final Constructor<?> constructor;

    RefConstructor(Constructor<?> constructor) {
        this.constructor = constructor;
        constructor.setAccessible(true);
    }

    @SuppressWarnings("unchecked")
    public T newInstance(Object... args) {
        try {
            return (T) constructor.newInstance(args);
        } catch (Throwable e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public T newInstanceWithException(Object... args) throws Throwable {
        try {
            return (T) constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw e.getCause() != null ? e.getCause() : e;
        }
    }
}
