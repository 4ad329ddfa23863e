package com.heytap.unified.jsapi_framework.compat;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodInvoke {

    public MethodInvoke() {
        TraceWeaver.i(50609);
        TraceWeaver.o(50609);
    }

    // The first vararg is the packed argument array; an optional second vararg replaces its last element.
    public static Object invoke(Object obj, Method method, Object... objArr) throws InvocationTargetException, IllegalAccessException {
        TraceWeaver.i(50614);
        if (objArr.length <= 0) {
            TraceWeaver.o(50614);
            return null;
        }
        Object[] objArr2 = (Object[]) objArr[0];
        if (objArr2.length <= 0) {
            TraceWeaver.o(50614);
            return null;
        }
        Object[] objArr3 = new Object[objArr2.length];
        for (int i = 0; i < objArr2.length; i++) {
            objArr3[i] = objArr2[i];
        }
        if (objArr.length > 1) {
            objArr3[objArr2.length - 1] = objArr[1];
        }
        Object invoke = method.invoke(obj, objArr3);
        TraceWeaver.o(50614);
        return invoke;
    }
}
