/*
 * Uses reflection to find a method named installPackage with the given parameter types, walking up
 * the class hierarchy. It returns null for a null class or when no class in the chain has such a
 * method.
 */
package image.target;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

public final class MethodFinder {
    public static Method findMethod(Class tClass, Class[] paramArrayOfClass) {
        Method m = null;
        TraceWeaver.i(160700);
        if (tClass == null || TextUtils.isEmpty("installPackage")) {
            TraceWeaver.o(160700);
            return null;
        }
        try {
            // Declared methods include non-public ones, but only those of this class itself.
            m = tClass.getDeclaredMethod("installPackage", paramArrayOfClass);
        } catch (Exception e2) {
            try {
                // Falls back to public methods, inherited ones included.
                m = tClass.getMethod("installPackage", paramArrayOfClass);
            } catch (Exception e) {
                if (tClass.getSuperclass() == null) {
                    TraceWeaver.o(160700);
                    return null;
                }
                // Recurses into the superclass so that non-public methods declared higher up are
                // found; the walk stops at a class whose superclass is null.
                m = findMethod(tClass.getSuperclass(), paramArrayOfClass);
            }
        }
        TraceWeaver.o(160700);
        return m;
    }

}
