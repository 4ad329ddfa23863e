// Stand-in for the OS vendor's reflection helper library (com.oplus.utils.reflect): a handle on one int
// field of a target class, set by RefClass.load.
package com.oplus.utils.reflect;

import java.lang.reflect.Field;

public class RefInt {
    private final Field field;

    RefInt(Field field) {
        this.field = field;
        field.setAccessible(true);
    }

    public int get(Object receiver) {
        try {
            return field.getInt(receiver);
        } catch (Throwable e) {
            return 0;
        }
    }

    public void set(Object receiver, int value) {
        try {
            field.setInt(receiver, value);
        } catch (Throwable ignored) {
            // a final or missing field keeps its value
        }
    }
}
