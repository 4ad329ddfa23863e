/*
 * Reports once, at class load, whether the platform's OS version reaches a threshold, reading both
 * values by reflection from a platform build class; a missing class, field or method leaves the
 * flag false.
 */
package com.oplus.providers.utils;

import android.util.Log;

import java.lang.reflect.Method;

public class OplusVersionUtils {

    public static final boolean isOsVersion11_3 = isOsVersion_11_3();

    private static boolean isOsVersion_11_3() {
        boolean isVersion113 = false;
        try {
            Class<?> clazz = Class.forName("com.oplus.os.OplusBuild");
            int android_11_value = (int) clazz.getField("OplusOS_11_3").get(null);
            Method method = clazz.getMethod("getOplusOSVERSION");
            int newVersion = (int) method.invoke(null);
            if (newVersion >= android_11_value) {
                isVersion113 = true;
            }
        } catch (Exception e) {
            // Every reflection or cast failure ends here, and the result stays false.
            Log.w("OplusVersionUtils", "isOsVersion_11_3: " + e.toString());
        }
        return isVersion113;
    }

}
