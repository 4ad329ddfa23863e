/*
 * Wraps Java reflection so callers can find, invoke, read or write members that may be private,
 * inherited or absent on the running platform, mostly logging and returning null instead of
 * throwing. Lookups by name walk the superclass chain with getDeclaredField or getDeclaredMethod,
 * then fall back to the interfaces the class implements directly; the invoke, read and write
 * helpers build on those lookups. The static initializer resolves two hidden view-system methods
 * once at class load, and getViewRootImpl and dispatchUnhandledInputEvent use those cached handles
 * and degrade when they are null. Every method brackets its body with matching TraceWeaver i and o
 * calls carrying the same id, with o issued before each return or throw.
 */
package com.heytap.browser.export.extension;

import android.util.AndroidRuntimeException;
import android.view.InputEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.SdkUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectUtils {
    private static final String TAG = "OWebView.Reflect";

    /**
     * Handle to View.getViewRootImpl, resolved in the static initializer; when it is null,
     * getViewRootImpl walks the parent chain instead.
     */
    @Nullable
    private static final Method View_getViewRootImpl;
    /**
     * Handle to ViewRootImpl.dispatchUnhandledInputEvent(InputEvent), loaded by class name in the
     * static initializer; null if the class or method is not found, which makes
     * dispatchUnhandledInputEvent do nothing.
     */
    @Nullable
    private static final Method ViewRootImpl_dispatchUnhandledInputEvent;

    /**
     * Private so the class is used only through its static helpers.
     */
    private ReflectUtils() {
        TraceWeaver.i(20891);
        TraceWeaver.o(20891);
    }

    /**
     * Builds an android.webkit.WebViewDelegate through its no-argument constructor, forced
     * accessible. Any failure, from a missing class to a constructor that throws, is replaced by
     * an AndroidRuntimeException with a fixed message that does not carry the original cause.
     */
    public static Object createWebViewDelegate() {
        TraceWeaver.i(20903);
        try {
            Class<?> webViewDelegateClass = Class.forName("android.webkit.WebViewDelegate");
            Constructor<?> constructor = webViewDelegateClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object obj = constructor.newInstance();
            TraceWeaver.o(20903);
            return obj;
        } catch (Exception e) {
            AndroidRuntimeException only = new AndroidRuntimeException("Unsupported Android Version.");
            TraceWeaver.o(20903);
            throw only;
        }
    }

    /**
     * Forwards an input event to the view root's dispatchUnhandledInputEvent; invoke needs parent
     * to be an instance of the declaring class, such as the result of getViewRootImpl. Nothing
     * happens when parent is null or the method was not resolved; only IllegalAccessException and
     * InvocationTargetException are caught and logged, so other reflection errors propagate.
     */
    public static void dispatchUnhandledInputEvent(ViewParent parent, InputEvent event) {
        TraceWeaver.i(20901);
        if (parent != null && ViewRootImpl_dispatchUnhandledInputEvent != null) {
            try {
                ViewRootImpl_dispatchUnhandledInputEvent.invoke(parent, event);
            } catch (IllegalAccessException | InvocationTargetException e) {
                SdkLogger.e(TAG, "Failed invoke method: dispatchUnhandledInputEvent", e);
            }
        }
        TraceWeaver.o(20901);
    }

    /**
     * Finds a field of any visibility declared on cls or a superclass, nearest class first, and
     * makes it accessible. If none declares it, only the interfaces cls implements directly are
     * searched with getField, which sees public fields including those of superinterfaces: one
     * match is returned, two or more throw IllegalArgumentException, and no match returns null.
     */
    public static Field getField(Class<?> cls, String fieldName) {
        TraceWeaver.i(20997);
        Field field;
        Class<?> parent = cls;
        while (parent != null) {
            try {
                field = parent.getDeclaredField(fieldName);
                setAccessible(field, true);
                TraceWeaver.o(20997);
                return field;
            } catch (NoSuchFieldException e) {
                // Not declared at this level, so move up one; getSuperclass returns null above
                // Object, which ends the loop.
                parent = parent.getSuperclass();
            }
        }
        // Reused to hold the first interface match, so that a second match can be reported as
        // ambiguous.
        field = null;
        for (Class<?> intf : cls.getInterfaces()) {
            try {
                Field test = intf.getField(fieldName);
                if (field == null) {
                    field = test;
                } else {
                    IllegalArgumentException only = new IllegalArgumentException("Reference to field " + fieldName +
                            " is" + " ambiguous relative to " + cls + "; a matching field exists on two or more " +
                            "implemented interfaces.");
                    TraceWeaver.o(20997);
                    throw only;
                }
            } catch (NoSuchFieldException e2) {
            }
        }
        TraceWeaver.o(20997);
        return field;
    }

    /**
     * Same search order as getField: declared methods of any visibility up the superclass chain,
     * made accessible, then public methods of the directly implemented interfaces. Parameter types
     * must match exactly. There is no ambiguity check here: when several interfaces match, the one
     * listed last by getInterfaces wins, and null is returned when nothing matches.
     */
    public static Method getMethod(Class<?> cls, String methodName, Class<?>... parameterTypes) {
        TraceWeaver.i(20919);
        Class<?> parent = cls;
        Method method;
        while (parent != null) {
            try {
                method = parent.getDeclaredMethod(methodName, parameterTypes);
                setAccessible(method, true);
                TraceWeaver.o(20919);
                return method;
            } catch (NoSuchMethodException e) {
                parent = parent.getSuperclass();
            }
        }
        method = null;
        for (Class<?> intf : cls.getInterfaces()) {
            try {
                // Overwrites any earlier interface match; interface methods are returned without
                // being made accessible.
                method = intf.getMethod(methodName, parameterTypes);
            } catch (NoSuchMethodException e2) {
            }
        }
        TraceWeaver.o(20919);
        return method;
    }

    /**
     * Loads className with Class.forName and delegates to getMethod; a missing class is logged and
     * yields null, and a missing method also yields null through getMethod.
     */
    public static Method getSystemMethod(String className, String methodName, Class<?>... parameterTypes) {
        TraceWeaver.i(20906);
        try {
            Method systemMethod = getMethod(Class.forName(className), methodName, parameterTypes);
            TraceWeaver.o(20906);
            return systemMethod;
        } catch (ClassNotFoundException e) {
            SdkLogger.e(TAG, "Failed get class: " + className, e);
            TraceWeaver.o(20906);
            return null;
        }
    }

    /**
     * Returns the root parent of the view's hierarchy, preferring the hidden getViewRootImpl. If
     * that handle is missing or the call fails, it climbs getParent while the parent is still a
     * View and returns the first parent that is not a View. A view with no parent yields null.
     */
    public static ViewParent getViewRootImpl(View view) {
        TraceWeaver.i(20893);
        if (View_getViewRootImpl != null) {
            try {
                ViewParent viewParent = (ViewParent) View_getViewRootImpl.invoke(view, new Object[0]);
                TraceWeaver.o(20893);
                return viewParent;
            } catch (IllegalAccessException | InvocationTargetException e) {
                SdkLogger.e(TAG, "Failed invoke method: getViewRootImpl", e);
            }
        }
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            parent = parent.getParent();
        }
        TraceWeaver.o(20893);
        return parent;
    }

    /**
     * Checks only methods declared directly on startClass, of any visibility, so inherited methods
     * are not found; a missing method returns false.
     */
    public static boolean hasInterfaceMethod(Class<?> startClass, String name, Class[] args) {
        TraceWeaver.i(20935);
        try {
            if (startClass.getDeclaredMethod(name, args) != null) {
                TraceWeaver.o(20935);
                return true;
            }
            TraceWeaver.o(20935);
            return false;
        } catch (NoSuchMethodException e) {
            TraceWeaver.o(20935);
            return false;
        }
    }

    /**
     * True only when obj's runtime class differs from startClass and that runtime class itself
     * declares the method. For example, an anonymous subclass of startClass that overrides the
     * method gives true, while an instance of startClass itself always gives false.
     */
    public static boolean hasMethod(Object obj, Class<?> startClass, String name, Class[] args) {
        TraceWeaver.i(20930);
        if (obj.getClass() != startClass) {
            try {
                if (obj.getClass().getDeclaredMethod(name, args) != null) {
                    TraceWeaver.o(20930);
                    return true;
                }
                TraceWeaver.o(20930);
                return false;
            } catch (NoSuchMethodException e) {
                TraceWeaver.o(20930);
                return false;
            }
        }
        TraceWeaver.o(20930);
        return false;
    }

    /**
     * Calls a no-argument method declared directly on obj's class; getDeclaredMethod reads the
     * null type array as no parameters.
     */
    public static Object invokeMethod(Object obj, String methodName) {
        TraceWeaver.i(20938);
        Object invokeMethod = invokeMethod(obj, methodName, null);
        TraceWeaver.o(20938);
        return invokeMethod;
    }

    /**
     * No-argument form of invokeMethodRecursive, which also finds inherited methods.
     */
    public static Object invokeMethodRecursive(Object obj, String str) {
        TraceWeaver.i(20946);
        Object invokeMethodRecursive = invokeMethodRecursive(obj, str, null);
        TraceWeaver.o(20946);
        return invokeMethodRecursive;
    }

    /**
     * No-argument form of invokeStaticMethod, so only public static methods are found.
     */
    public static Object invokeStaticMethod(Class<?> cls, String methodName) {
        TraceWeaver.i(20954);
        Object invokeStaticMethod = invokeStaticMethod(cls, methodName, null);
        TraceWeaver.o(20954);
        return invokeStaticMethod;
    }

    /**
     * Constructs cls through the declared constructor matching args, forced accessible, and passes
     * objArr. Any failure, including an exception thrown by the constructor, is logged and yields
     * null.
     */
    public static Object newInstace(Class<?> cls, Class[] args, Object[] objArr) {
        TraceWeaver.i(20960);
        try {
            Constructor declaredConstructor = cls.getDeclaredConstructor(args);
            declaredConstructor.setAccessible(true);
            Object newInstance = declaredConstructor.newInstance(objArr);
            TraceWeaver.o(20960);
            return newInstance;
        } catch (Exception e) {
            SdkLogger.e(TAG, "newInstace failed", e);
            TraceWeaver.o(20960);
            return null;
        }
    }

    /**
     * Reads fieldName from obj, resolving the field from cls rather than from obj's class; pass
     * null for obj when the field is static. If getField finds nothing it returns null, and the
     * Field overload then throws NullPointerException.
     */
    public static Object readField(Class<?> cls, Object obj, String fieldName) throws IllegalAccessException {
        TraceWeaver.i(20967);
        Object readField = readField(getField(cls, fieldName), obj);
        TraceWeaver.o(20967);
        return readField;
    }

    /**
     * Clears Modifier.FINAL in the modifiers value stored inside field by writing Field's own
     * modifiers field. A null field throws IllegalArgumentException and a non-final field is left
     * as is. If the modifiers field cannot be found or accessed, the method returns without
     * changing anything.
     */
    public static void removeFieldFinalModifier(Field field) {
        TraceWeaver.i(21014);
        if (field == null) {
            IllegalArgumentException only = new IllegalArgumentException("The field must not be null");
            TraceWeaver.o(21014);
            throw only;
        } else if (Modifier.isFinal(field.getModifiers())) {
            try {
                Field modifiersField = Field.class.getDeclaredField("modifiers");
                // Remembers whether access had to be forced, so that the original accessibility is
                // restored afterwards on both the normal and the failing path.
                boolean doForceAccess = !modifiersField.isAccessible();
                if (doForceAccess) {
                    modifiersField.setAccessible(true);
                }
                try {
                    // -17 is the complement of 0x10, the Modifier.FINAL bit, so the AND clears
                    // only that flag; for example 0x1A (private static final) becomes 0x0A.
                    modifiersField.setInt(field, field.getModifiers() & -17);
                } catch (Throwable th) {
                    if (doForceAccess) {
                        modifiersField.setAccessible(false);
                    }
                    TraceWeaver.o(21014);
                    throw th;
                }
                if (doForceAccess) {
                    modifiersField.setAccessible(false);
                }
            } catch (NoSuchFieldException e) {
            } catch (IllegalAccessException e2) {
            }
            TraceWeaver.o(21014);
        } else {
            TraceWeaver.o(21014);
        }
    }

    /**
     * Calls setAccessible only when the current flag differs, so a member already in the wanted
     * state is left alone.
     */
    public static void setAccessible(AccessibleObject accessibleObject, boolean flag) {
        TraceWeaver.i(21007);
        if (accessibleObject.isAccessible() != flag) {
            accessibleObject.setAccessible(flag);
        }
        TraceWeaver.o(21007);
    }

    /**
     * Writes obj2 into fieldName on obj, resolving the field from cls. As with readField, a field
     * that is not found leads to a NullPointerException in the Field overload.
     */
    public static void writeField(Class<?> cls, Object obj, String fieldName, Object obj2) throws IllegalAccessException {
        TraceWeaver.i(20988);
        writeField(getField(cls, fieldName), obj, obj2);
        TraceWeaver.o(20988);
    }

    /**
     * Like getMethod(Class, ...) but resolves the class by name. It tries
     * ClassLoaderHelper.loadClass first and falls back to Class.forName when that throws or
     * returns null. Any exception along the way, including ClassNotFoundException from the
     * fallback, is logged and yields null.
     */
    public static Method getMethod(String className, String methodName, Class<?>... parameterTypes) {
        TraceWeaver.i(20911);
        Method systemMethod;
        try {
            Class loadClass;
            try {
                loadClass = ClassLoaderHelper.loadClass(className);
            } catch (Exception e) {
                SdkLogger.e(TAG, "loadClass failed", e);
                loadClass = null;
            }
            if (loadClass == null) {
                loadClass = Class.forName(className);
            }
            systemMethod = getMethod(loadClass, methodName, parameterTypes);
            TraceWeaver.o(20911);
            return systemMethod;
        } catch (Exception e2) {
            SdkLogger.e(TAG, "Failed get class: " + className, e2);
            systemMethod = null;
            TraceWeaver.o(20911);
            return systemMethod;
        }
    }

    /**
     * Looks for str only among the methods declared on obj's runtime class, so superclass methods
     * are not found; clsArr gives the exact parameter types. Returns the call's result, or null
     * when obj is null, the method is missing or the call throws, so a null result alone does not
     * tell success from failure.
     */
    public static Object invokeMethod(Object obj, String str, Class[] clsArr, Object... args) {
        TraceWeaver.i(20941);
        if (obj == null) {
            TraceWeaver.o(20941);
            return null;
        }
        try {
            Method method = obj.getClass().getDeclaredMethod(str, clsArr);
            method.setAccessible(true);
            // When SdkUtils.isEmpty judges args empty, null is passed, which Method.invoke treats
            // as no arguments.
            Object invoke = method.invoke(obj, SdkUtils.isEmpty(args) ? null : args);
            TraceWeaver.o(20941);
            return invoke;
        } catch (Exception e) {
            SdkLogger.e(TAG, "invokeMethod failed obj:" + obj + " method:" + str, e);
            TraceWeaver.o(20941);
            return null;
        }
    }

    /**
     * Same as invokeMethod but resolves through getMethod, so private methods of superclasses and
     * public methods of directly implemented interfaces are found too. Returns null when obj is
     * null, no method matches or the call fails.
     */
    public static Object invokeMethodRecursive(Object obj, String str, Class[] clsArr, Object... args) {
        TraceWeaver.i(20948);
        if (obj == null) {
            TraceWeaver.o(20948);
            return null;
        }
        try {
            Method method = getMethod(obj.getClass(), str, clsArr);
            if (method == null) {
                TraceWeaver.o(20948);
                return null;
            }
            method.setAccessible(true);
            Object invoke = method.invoke(obj, SdkUtils.isEmpty(args) ? null : args);
            TraceWeaver.o(20948);
            return invoke;
        } catch (Exception e) {
            SdkLogger.e(TAG, "invokeMethodRecursive failed obj:" + obj + " method:" + str, e);
            TraceWeaver.o(20948);
            return null;
        }
    }

    /**
     * Only public methods are found, including inherited ones. The invoke result is returned, or
     * null on failure.
     */
    public static Object invokeStaticMethod(Class<?> objClass, String methodName, Class[] args, Object... objects) {
        TraceWeaver.i(20956);
        Object result = null;
        try {
            // Invoking with a null receiver calls a static method; if the method found is an
            // instance method the call throws, the exception is logged, and result stays null.
            result = objClass.getMethod(methodName, args).invoke(null, objects);
        } catch (Exception e) {
            SdkLogger.e(TAG, "invokeStaticMethod failed " + e.getMessage());
        }
        TraceWeaver.o(20956);
        return result;
    }

    /**
     * Reads fieldName from target, searching from target's runtime class; a null target throws
     * NullPointerException from getClass.
     */
    public static Object readField(Object target, String fieldName) throws IllegalAccessException {
        TraceWeaver.i(20963);
        Object readField = readField(target.getClass(), target, fieldName);
        TraceWeaver.o(20963);
        return readField;
    }

    /**
     * Writes value into fieldName on target, searching from target's runtime class.
     */
    public static void writeField(Object target, String fieldName, Object value) throws IllegalAccessException {
        TraceWeaver.i(20979);
        writeField(target.getClass(), target, fieldName, value);
        TraceWeaver.o(20979);
    }

    /**
     * A direct Field.get. A private field must already be accessible, as getField leaves it, or
     * IllegalAccessException is thrown.
     */
    public static Object readField(Field field, Object target) throws IllegalAccessException {
        TraceWeaver.i(20973);
        Object obj = field.get(target);
        TraceWeaver.o(20973);
        return obj;
    }

    /**
     * A direct Field.set. The caller supplies a field with suitable access and a value of the
     * field's type, or set throws.
     */
    public static void writeField(Field field, Object obj, Object value) throws IllegalAccessException {
        TraceWeaver.i(20993);
        field.set(obj, value);
        TraceWeaver.o(20993);
    }

    static {
        // Runs once at class load to resolve the two cached handles; a member that cannot be found
        // leaves its handle null, and the two view helpers check for null before use.
        TraceWeaver.i(21022);
        // new Class[0] selects the overload that takes no parameters.
        View_getViewRootImpl = getMethod(View.class, "getViewRootImpl", new Class[0]);
        ViewRootImpl_dispatchUnhandledInputEvent = getSystemMethod("android.view.ViewRootImpl",
                "dispatchUnhandledInputEvent", InputEvent.class);
        TraceWeaver.o(21022);
    }
}
