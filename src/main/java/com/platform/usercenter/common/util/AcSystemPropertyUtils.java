package com.platform.usercenter.common.util;

import java.lang.reflect.Method;

public class AcSystemPropertyUtils {
    private static final String TAG = "AcSystemPropertyUtils";

    private static volatile Method get = null;

    /**
     * 获取系统属性
     */
    public static String get(String key, String def) {
        String ret = def;
        try {
            if (get == null) {
                synchronized (AcSystemPropertyUtils.class) {
                    if (get == null) {
                        Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                        get = systemProperties.getDeclaredMethod("get", String.class, String
                                .class);
                    }
                }
            }
            //noinspection ConstantConditions
            ret = (String) get.invoke(null, key, def);
        } catch (Throwable e) {
            AcLogUtil.e("AcSystemPropertyUtils", e.toString());
        }
        return ret;
    }
}
