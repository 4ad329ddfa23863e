/*
 * Wraps Java reflection to call methods, create objects, test types and read or write fields by
 * name, using setAccessible to lift access checks. The invoke overloads throw every failure, while
 * invokeNoException, getInstance and the field helpers turn failures into null or false. The
 * String-taking overloads resolve the class with Class.forName and then hand off to the
 * Class-taking ones.
 */
package com.heytap.heymedia.transcoder.util;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtils {
    private static String TAG;

    static {
        TraceWeaver.i(59984);
        TAG = "ReflectUtil";
        TraceWeaver.o(59984);
    }

    public ReflectUtils() {
        TraceWeaver.i(59914);
        TraceWeaver.o(59914);
    }

    public static Object invoke(String className, Object object, String methodName, Class[] argc, Object... args) throws Exception {
        TraceWeaver.i(59921);
        Class cz = Class.forName(className);
        Object obj = invoke(cz, object, methodName, argc, args);
        TraceWeaver.o(59921);
        return obj;
    }

    /**
     * getDeclaredMethod sees only methods declared by cz itself, at any access level, and not
     * inherited ones; argc must match the parameter types exactly. Pass null as object for a
     * static method. An exception thrown by the target arrives wrapped in
     * InvocationTargetException.
     */
    public static Object invoke(Class cz, Object object, String methodName, Class[] argc, Object... args) throws Exception {
        TraceWeaver.i(59926);
        cz.getDeclaredMethods();
        cz.getMethods();
        Method method = cz.getDeclaredMethod(methodName, argc);
        method.setAccessible(true);
        Object obj = method.invoke(object, args);
        TraceWeaver.o(59926);
        return obj;
    }

    public static Object invokeNoException(String className, Object object, String methodName, Class[] argc, Object... args) {
        TraceWeaver.i(59933);
        Object obj;
        try {
            Class cz = Class.forName(className);
            obj = invokeNoException(cz, object, methodName, argc, args);
        } catch (ClassNotFoundException cnfe) {
            TraceWeaver.o(59933);
            return null;
        }
        TraceWeaver.o(59933);
        return obj;
    }

    /**
     * Any failure, including one thrown by the target method, returns null. A null result
     * therefore can't be told apart from a method that returned null or is void.
     */
    public static Object invokeNoException(Class cz, Object object, String methodName, Class[] argc, Object... args) {
        TraceWeaver.i(59943);
        Object obj;
        try {
            obj = invoke(cz, object, methodName, argc, args);
        } catch (Exception ex) {
            TraceWeaver.o(59943);
            return null;
        }
        TraceWeaver.o(59943);
        return obj;
    }

    /**
     * getConstructor finds only public constructors. A missing class, a missing constructor or a
     * throwing constructor all yield null.
     */
    public static Object getInstance(String className, Class[] argCz, Object[] args) {
        TraceWeaver.i(59948);
        Object out = null;
        try {
            Class cz = Class.forName(className);
            Constructor con = cz.getConstructor(argCz);
            out = con.newInstance(args);
        } catch (Exception ex) {
            out = null;
        }
        TraceWeaver.o(59948);
        return out;
    }

    public static boolean checkIsType(String className, Object object) {
        TraceWeaver.i(59955);
        boolean isType = false;
        try {
            Class cz = Class.forName(className);
            // True when the object's runtime class is the named class, or a subclass or
            // implementer of it.
            if (cz.isAssignableFrom(object.getClass())) {
                isType = true;
            }
        } catch (ClassNotFoundException cnfe) {
            isType = false;
        }
        TraceWeaver.o(59955);
        return isType;
    }

    public static <T> T getField(Object target, Class<T> fieldType, String fieldName) {
        TraceWeaver.i(59963);
        fieldType.getFields();
        fieldType.getDeclaredFields();
        Class ownerClass = target.getClass();
        // Walks from the runtime class up through its superclasses. A same-named field that holds
        // null or a value of another type does not stop the search, so a matching field in a
        // superclass can still be returned. Any error other than a missing field returns null.
        while (ownerClass != null) {
            try {
                Field field = ownerClass.getDeclaredField(fieldName);
                field.setAccessible(true);
                Object fieldObj = field.get(target);
                if (fieldObj != null && fieldType.isInstance(fieldObj)) {
                    TraceWeaver.o(59963);
                    return (T) fieldObj;
                }
            } catch (NoSuchFieldException nsfe) {
            } catch (Throwable throwable) {
                TraceWeaver.o(59963);
                return null;
            }
            ownerClass = ownerClass.getSuperclass();
        }
        TraceWeaver.o(59963);
        return null;
    }

    public static <T> boolean setField(Object target, Class<T> fieldType, String fieldName, Object value) {
        TraceWeaver.i(59977);
        Class ownerClass = target.getClass();
        while (ownerClass != null) {
            try {
                // The field is chosen by name only: the first one found, going from the runtime
                // class upward. A value of the wrong type makes set throw
                // IllegalArgumentException, which becomes false.
                Field field = ownerClass.getDeclaredField(fieldName);
                field.setAccessible(true);
                field.set(target, value);
                TraceWeaver.o(59977);
                return true;
            } catch (NoSuchFieldException nsfe) {
                ownerClass = ownerClass.getSuperclass();
            } catch (Throwable throwable) {
                TraceWeaver.o(59977);
                return false;
            }
        }
        TraceWeaver.o(59977);
        return false;
    }
}
