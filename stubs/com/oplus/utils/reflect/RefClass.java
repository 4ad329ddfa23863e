// Stand-in for the OS vendor's reflection helper library (com.oplus.utils.reflect): fills the static
// Ref* fields of a holder class with handles on the same-named members of a target class. A member
// the target lacks leaves its field null, as the vendor library does.
package com.oplus.utils.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class RefClass {

    public static Class<?> load(Class<?> holder, String targetClassName) {
        try {
            return load(holder, Class.forName(targetClassName));
        } catch (Throwable e) {
            return null;
        }
    }

    public static Class<?> load(Class<?> holder, Class<?> target) {
        for (Field field : holder.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object handle = null;
            try {
                Class<?> type = field.getType();
                MethodName named = field.getAnnotation(MethodName.class);
                String name = named != null && !named.name().isEmpty() ? named.name() : field.getName();
                if (type == RefMethod.class) {
                    handle = new RefMethod<Object>(named != null
                            ? findMethod(target, name, named.params()) : findMethod(target, name));
                } else if (type == RefConstructor.class) {
                    handle = new RefConstructor<Object>(named != null
                            ? target.getDeclaredConstructor(named.params()) : target.getDeclaredConstructors()[0]);
                } else if (type == RefObject.class) {
                    handle = new RefObject<Object>(findField(target, name));
                } else if (type == RefInt.class) {
                    handle = new RefInt(findField(target, name));
                }
            } catch (Throwable ignored) {
                handle = null;
            }
            if (handle != null) {
                try {
                    field.setAccessible(true);
                    field.set(null, handle);
                } catch (Throwable ignored) {
                    // the field stays null
                }
            }
        }
        return target;
    }

    private static java.lang.reflect.Method findMethod(Class<?> target, String name, Class<?>... params)
            throws NoSuchMethodException {
        for (Class<?> c = target; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, params);
            } catch (NoSuchMethodException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(name);
    }

    private static java.lang.reflect.Method findMethod(Class<?> target, String name) throws NoSuchMethodException {
        for (Class<?> c = target; c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name)) {
                    return m;
                }
            }
        }
        throw new NoSuchMethodException(name);
    }

    private static Field findField(Class<?> target, String name) throws NoSuchFieldException {
        for (Class<?> c = target; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
