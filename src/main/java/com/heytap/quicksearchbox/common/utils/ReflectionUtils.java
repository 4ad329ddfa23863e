package com.heytap.quicksearchbox.common.utils;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectionUtils {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        TraceWeaver.i(236789);
        TraceWeaver.o(236789);
    }

    public static Field findReleaseField(Class cls) {
        TraceWeaver.i(236780);
        if (cls != null && !TextUtils.isEmpty("RELEASE")) {
            Field field;
            try {
                field = cls.getDeclaredField("RELEASE");
            } catch (NoSuchFieldException ignored) {
                try {
                    field = cls.getField("RELEASE");
                } catch (NoSuchFieldException ignored2) {
                    if (cls.getSuperclass() == null) {
                        TraceWeaver.o(236780);
                        return null;
                    }
                    field = findReleaseField(cls.getSuperclass());
                }
            }
            if (field != null) {
                field.setAccessible(true);
            }
            TraceWeaver.o(236780);
            return field;
        } else {
            TraceWeaver.o(236780);
            return null;
        }
    }

    public static Method findMethod(Class cls, String methodName) {
        TraceWeaver.i(236777);
        if (cls != null && !TextUtils.isEmpty(methodName)) {
            try {
                Method declaredMethod = cls.getDeclaredMethod(methodName, new Class[0]);
                TraceWeaver.o(236777);
                return declaredMethod;
            } catch (Exception ignored) {
                try {
                    Method method = cls.getMethod(methodName, new Class[0]);
                    TraceWeaver.o(236777);
                    return method;
                } catch (Exception ignored2) {
                    if (cls.getSuperclass() == null) {
                        TraceWeaver.o(236777);
                        return null;
                    }
                    Method superMethod = findMethod(cls.getSuperclass(), methodName);
                    TraceWeaver.o(236777);
                    return superMethod;
                }
            }
        }
        TraceWeaver.o(236777);
        return null;
    }

    public static Integer invokeStaticInteger(String className, String methodName) {
        TraceWeaver.i(236788);
        if (!TextUtils.isEmpty(className) && !TextUtils.isEmpty(methodName)) {
            try {
                TraceWeaver.i(236784);
                Class cls = null;
                try {
                    cls = Class.forName(className);
                } catch (Throwable ignored) {
                }
                TraceWeaver.o(236784);
                if (cls != null) {
                    Method method = findMethod(cls, methodName);
                    if (method != null) {
                        method.setAccessible(true);
                        Object invoke = method.invoke(null, new Object[0]);
                        if (invoke instanceof Integer) {
                            TraceWeaver.o(236788);
                            return (Integer) invoke;
                        }
                    }
                }
            } catch (Throwable ignored2) {
            }
            TraceWeaver.o(236788);
            return 0;
        }
        TraceWeaver.o(236788);
        return null;
    }
}
