package com.heytap.quicksearchbox.common.manager;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

import logging.SearchUtils;

/**
 * Reads the open ids from the system id service on builds where the std id SDK gives none
 * (callers use it on OP builds only): the platform class's static getOAID(Context) and
 * getVAID(Context). Returns null where the platform has no such class or the call fails.
 */
public final class IdentifierManager {
    private static final String TAG = "IdentifierManager";
    private static final String IMPL_CLASS = "com.android.id.impl.IdProviderImpl";

    private IdentifierManager() {
    }

    public static String getOAID(Context context) {
        TraceWeaver.i(236700);
        String oaid = queryId(context, "getOAID");
        TraceWeaver.o(236700);
        return oaid;
    }

    public static String getVAID(Context context) {
        TraceWeaver.i(236701);
        String vaid = queryId(context, "getVAID");
        TraceWeaver.o(236701);
        return vaid;
    }

    private static String queryId(Context context, String methodName) {
        if (context == null) {
            return null;
        }
        try {
            Method method = Class.forName(IMPL_CLASS).getDeclaredMethod(methodName, Context.class);
            method.setAccessible(true);
            Object result = method.invoke(null, context);
            return result == null ? null : String.valueOf(result);
        } catch (Exception | LinkageError e) {
            SearchUtils.logWarn(TAG, methodName + " error: " + e);
            return null;
        }
    }
}
