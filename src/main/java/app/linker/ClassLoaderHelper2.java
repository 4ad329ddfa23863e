package app.linker;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection helpers for LinkerInfosManager, and the extra class loaders (external, patch) whose
 * dex files it searches for ModuleInfos classes. Nothing in this build sets either loader, so
 * both read null and only the given module packages are used.
 */
final class ClassLoaderHelper2 {
    private static volatile ClassLoader externalClassLoader;
    private static volatile ClassLoader patchClassLoader;

    private ClassLoaderHelper2() {
    }

    static ClassLoader getExternalClassLoader() {
        return externalClassLoader;
    }

    static ClassLoader getPatchClassLoader() {
        return patchClassLoader;
    }

    /** Creates className through its constructor taking types (null: no arguments). */
    static Object newInstance(String className, Class<?>[] types, Object[] args) throws Exception {
        Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(types != null ? types : new Class<?>[0]);
        constructor.setAccessible(true);
        return constructor.newInstance(args != null ? args : new Object[0]);
    }

    /** Calls the no-argument method name declared on obj's class. */
    static Object invokeMethod(Object obj, String name) throws Exception {
        Method method = obj.getClass().getDeclaredMethod(name);
        method.setAccessible(true);
        return method.invoke(obj);
    }

    /** Reads the field name declared on obj's class (a static field reads the same way). */
    static Object getFieldValue(Object obj, String name) throws Exception {
        Field field = obj.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(obj);
    }
}
