/*
 * Reflection, Base64 and version helpers for code that talks to the ObSdk kernel. The reflective
 * lookups walk a class's superclass chain for declared members, then the class's directly
 * implemented interfaces. The existence checks load classes through ClassLoaderHelper and reuse
 * those lookups. The sdk* predicates feed ObSdk.getSdkVersion() into compareVersion. Most failures
 * are logged and turned into "", -1, null or false rather than thrown. The methods bracket their
 * work with TraceWeaver.i and a matching TraceWeaver.o under the same number, and each early
 * return repeats the o call first.
 */
package com.heytap.webview.utils;

import android.util.Base64;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.utils.SdkUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import org.chromium.base.Log;

public class KernelUtils {
    private static final String TAG = "KernelUtils";

    public KernelUtils() {
        TraceWeaver.i(79132);
        TraceWeaver.o(79132);
    }

    /**
     * Null input or undecodable text gives "" and a log entry.
     */
    public static String base64Decode(String str) {
        TraceWeaver.i(79225);
        String result = "";
        if (str != null) {
            try {
                // The decoded bytes are read as UTF-8, so byte sequences that are not valid UTF-8
                // become replacement characters rather than an exception.
                result = new String(Base64.decode(str, Base64.DEFAULT), StandardCharsets.UTF_8);
            } catch (Exception e) {
                Log.e(TAG, "base64Decode failed" + e.getMessage(), new Object[0]);
            }
        }
        TraceWeaver.o(79225);
        return result;
    }

    /**
     * Null input or a failure gives "" and a log entry. Flag 0 is Base64.DEFAULT, which wraps
     * output lines and ends it with a newline, so the result is not a single-line token.
     */
    public static String base64Encode(String str) {
        TraceWeaver.i(79221);
        String result = "";
        if (str != null) {
            try {
                result = new String(Base64.encode(str.getBytes(StandardCharsets.UTF_8), 0), StandardCharsets.UTF_8);
            } catch (Exception e) {
                Log.e(TAG, "base64Encode failed" + e.getMessage(), new Object[0]);
            }
        }
        TraceWeaver.o(79221);
        return result;
    }

    /**
     * Returns negative, zero or positive as version1 is below, equal to or above version2. An
     * empty or null version2 gives 1, or 0 when both are empty, and an empty version1 against a
     * non-empty version2 gives -1.
     */
    public static int compareVersion(String version1, String version2) {
        TraceWeaver.i(79143);
        int result = -1;
        if (isEmpty(version2)) {
            if (!isEmpty(version1)) {
                result = 1;
            } else {
                result = 0;
            }
            TraceWeaver.o(79143);
            return result;
        } else if (isEmpty(version1)) {
            if (isEmpty(version2)) {
                result = 0;
            }
            TraceWeaver.o(79143);
            return result;
        } else {
            String trimmed1 = version1.trim();
            String trimmed2 = version2.trim();
            // The shortcut compares trimmed strings, but the split below uses the untrimmed
            // originals and trims each part instead.
            if (trimmed1.equals(trimmed2)) {
                TraceWeaver.o(79143);
                return 0;
            }
            try {
                String[] parts1 = version1.split("\\.");
                String[] parts2 = version2.split("\\.");
                int count1 = parts1.length;
                int count2 = parts2.length;
                // The shorter version is padded with "0" parts, so "1.2" and "1.2.0" compare
                // equal, and an empty part as in "1..2" also counts as 0.
                for (int i = 0; i < Math.max(count1, count2); i++) {
                    String part1 = i < count1 ? parts1[i].trim() : "0";
                    String part2 = i < count2 ? parts2[i].trim() : "0";
                    if (isEmpty(part1)) {
                        part1 = "0";
                    }
                    if (isEmpty(part2)) {
                        part2 = "0";
                    }
                    // Numeric parts compare as BigInteger, so long digit runs cannot overflow. For
                    // example "1.10" against "1.9" gives 10 against 9 and a positive result.
                    if (part2.matches("\\d+") && part1.matches("\\d+")) {
                        BigInteger number1 = BigInteger.ZERO;
                        BigInteger number2 = BigInteger.ZERO;
                        if (i < count1) {
                            number1 = new BigInteger(part1);
                        }
                        if (i < count2) {
                            number2 = new BigInteger(part2);
                        }
                        int compareTo = number1.compareTo(number2);
                        if (compareTo != 0) {
                            TraceWeaver.o(79143);
                            return compareTo;
                        }
                    } else if (!part1.equals(part2)) {
                        TraceWeaver.o(79143);
                        return -1;
                    }
                }
                TraceWeaver.o(79143);
                return 0;
            } catch (Exception e) {
                Log.e(TAG, "compareVersion failed", e, new Object[0]);
                TraceWeaver.o(79143);
                return -1;
            }
        }
    }

    /**
     * Declared fields of any visibility are searched from cls up through its superclasses and made
     * accessible. After that, only public fields reachable from the interfaces that cls itself
     * implements are searched. Returns null when nothing matches.
     */
    public static Field getField(Class<?> cls, String name) {
        TraceWeaver.i(79206);
        Class<?> current = cls;
        while (current != null) {
            try {
                Field declaredField = current.getDeclaredField(name);
                setAccessible(declaredField, true);
                TraceWeaver.o(79206);
                return declaredField;
            } catch (NoSuchFieldException ignored) {
                current = current.getSuperclass();
            }
        }
        Field result = null;
        Class<?>[] interfaces = cls.getInterfaces();
        for (Class<?> iface : interfaces) {
            try {
                Field field = iface.getField(name);
                if (result == null) {
                    result = field;
                } else {
                    // A name found through two interfaces has no single answer, so this throws
                    // instead of picking one.
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Reference to field " + name + " is ambiguous relative to " + cls + "; a matching field exists on two or more implemented interfaces.");
                    TraceWeaver.o(79206);
                    throw illegalArgumentException;
                }
            } catch (NoSuchFieldException ignored) {
            }
        }
        TraceWeaver.o(79206);
        return result;
    }

    /**
     * Needs an exact match on parameterTypes. Any lookup exception, not only a missing method,
     * moves the search to the superclass. A method found on an interface is not made accessible,
     * and when several interfaces match, the last one wins.
     */
    public static Method getMethod(Class<?> cls, String name, Class<?>... parameterTypes) {
        TraceWeaver.i(79188);
        Class<?> current = cls;
        while (current != null) {
            try {
                Method declaredMethod = current.getDeclaredMethod(name, parameterTypes);
                setAccessible(declaredMethod, true);
                TraceWeaver.o(79188);
                return declaredMethod;
            } catch (Exception ignored) {
                current = current.getSuperclass();
            }
        }
        Method method = null;
        for (Class<?> iface : cls.getInterfaces()) {
            try {
                method = iface.getMethod(name, parameterTypes);
            } catch (Exception ignored) {
            }
        }
        TraceWeaver.o(79188);
        return method;
    }

    public static boolean hasFeature(long feature) {
        TraceWeaver.i(79216);
        try {
            // ObSdk is probed for a static hasFeature(long) before the call, so a loaded ObSdk
            // without it gives false. NoSuchMethodError is caught as well because it is an Error,
            // not an Exception.
            if (isMethodExists(ObSdk.class.getName(), "hasFeature", Long.TYPE)) {
                boolean hasFeature = ObSdk.hasFeature(feature);
                TraceWeaver.o(79216);
                return hasFeature;
            }
            TraceWeaver.o(79216);
            return false;
        } catch (NoSuchMethodError | Exception e) {
            Log.e(TAG, "hasFeature failed", e, new Object[0]);
            TraceWeaver.o(79216);
            return false;
        }
    }

    /**
     * Finds the method with getMethod, so private and inherited methods are reachable. A null
     * result can mean a null obj, no such method, a failed call or a void or null-returning
     * method.
     */
    public static Object invokeMethodRecursive(Object obj, String methodName, Class[] parameterTypes, Object... args) {
        TraceWeaver.i(79196);
        if (obj == null) {
            TraceWeaver.o(79196);
            return null;
        }
        try {
            Method method = getMethod(obj.getClass(), methodName, parameterTypes);
            if (method == null) {
                TraceWeaver.o(79196);
                return null;
            }
            method.setAccessible(true);
            // When SdkUtils.isEmpty reports no args, null is passed, which Method.invoke accepts
            // for a method without parameters.
            Object invoke = method.invoke(obj, SdkUtils.isEmpty(args) ? null : args);
            TraceWeaver.o(79196);
            return invoke;
        } catch (Exception e) {
            Log.e(TAG, "invokeMethodRecursive failed obj:" + obj + " method:" + methodName, e, new Object[0]);
            TraceWeaver.o(79196);
            return null;
        }
    }

    public static Object invokeStaticMethod(Class<?> cls, String methodName) {
        TraceWeaver.i(79192);
        // The null goes to parameterTypes, which Class.getMethod treats as an empty list, and args
        // becomes an empty array, so only a public no-argument method matches.
        Object invokeStaticMethod = invokeStaticMethod(cls, methodName, null);
        TraceWeaver.o(79192);
        return invokeStaticMethod;
    }

    public static boolean isClassExists(String className) {
        TraceWeaver.i(79182);
        try {
            if (ClassLoaderHelper.loadClass(className) != null) {
                TraceWeaver.o(79182);
                return true;
            }
            TraceWeaver.o(79182);
            return false;
        } catch (Exception e) {
            Log.e(TAG, "isClassExists failed", e, new Object[0]);
            TraceWeaver.o(79182);
            return false;
        }
    }

    public static boolean isEmpty(CharSequence charSequence) {
        TraceWeaver.i(79136);
        // Whitespace counts as non-empty, so compareVersion's empty checks let "  " through to the
        // trimmed comparison.
        boolean empty = charSequence == null || charSequence.length() == 0;
        TraceWeaver.o(79136);
        return empty;
    }

    public static boolean isFieldExists(String className, String fieldName) {
        TraceWeaver.i(79201);
        try {
            Class loadedClass = ClassLoaderHelper.loadClass(className);
            if (loadedClass == null) {
                TraceWeaver.o(79201);
                return false;
            }
            // An ambiguous interface field makes getField throw, which is caught below and
            // reported as false.
            boolean exists = getField(loadedClass, fieldName) != null;
            TraceWeaver.o(79201);
            return exists;
        } catch (Exception e) {
            Log.e(TAG, "isFieldExists failed", e, new Object[0]);
            TraceWeaver.o(79201);
            return false;
        }
    }

    public static boolean isMethodExists(String className, String methodName, Class... parameterTypes) {
        TraceWeaver.i(79185);
        try {
            Class loadedClass = ClassLoaderHelper.loadClass(className);
            if (loadedClass == null) {
                TraceWeaver.o(79185);
                return false;
            }
            boolean exists = getMethod(loadedClass, methodName, parameterTypes) != null;
            TraceWeaver.o(79185);
            return exists;
        } catch (Exception e) {
            Log.e(TAG, "isMethodExists failed", e, new Object[0]);
            TraceWeaver.o(79185);
            return false;
        }
    }

    public static boolean sdkGreatOrEqual(String version) {
        TraceWeaver.i(79173);
        // The installed SDK version is the first argument, so a positive comparison means it is
        // newer than the given version. An empty SDK version against a non-empty argument compares
        // as -1 in all four predicates.
        boolean result = compareVersion(ObSdk.getSdkVersion(), version) >= 0;
        TraceWeaver.o(79173);
        return result;
    }

    public static boolean sdkGreatThan(String version) {
        TraceWeaver.i(79168);
        boolean result = compareVersion(ObSdk.getSdkVersion(), version) > 0;
        TraceWeaver.o(79168);
        return result;
    }

    public static boolean sdkLessOrEqual(String version) {
        TraceWeaver.i(79178);
        boolean result = compareVersion(ObSdk.getSdkVersion(), version) <= 0;
        TraceWeaver.o(79178);
        return result;
    }

    public static boolean sdkLessThan(String version) {
        TraceWeaver.i(79175);
        boolean result = compareVersion(ObSdk.getSdkVersion(), version) < 0;
        TraceWeaver.o(79175);
        return result;
    }

    public static void setAccessible(AccessibleObject accessibleObject, boolean accessible) {
        TraceWeaver.i(79191);
        // setAccessible is only called when the flag actually has to change.
        if (accessibleObject.isAccessible() != accessible) {
            accessibleObject.setAccessible(accessible);
        }
        TraceWeaver.o(79191);
    }

    public static Object invokeStaticMethod(Class<?> cls, String methodName, Class[] parameterTypes, Object... args) {
        TraceWeaver.i(79193);
        Object result = null;
        try {
            // Class.getMethod finds only public methods, unlike getMethod above. An instance
            // method invoked with a null receiver throws, which is caught and returns null, as
            // does a missing method.
            result = cls.getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Exception e) {
            Log.e(TAG, "invokeStaticMethod failed " + e.getMessage(), new Object[0]);
        }
        TraceWeaver.o(79193);
        return result;
    }
}
