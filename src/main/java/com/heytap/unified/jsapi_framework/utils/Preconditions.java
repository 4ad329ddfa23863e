package com.heytap.unified.jsapi_framework.utils;

import com.dalreren.perftest.trace.TraceWeaver;

import org.jetbrains.annotations.Nullable;

import errors.MissingKeyErrors;

public class Preconditions {
    public Preconditions() {
        TraceWeaver.i(50638);
        TraceWeaver.o(50638);
    }

    public static void checkArgument(boolean z) {
        TraceWeaver.i(50663);
        if (!z) {
            throw MissingKeyErrors.newArgumentException(50663);
        }
        TraceWeaver.o(50663);
    }

    public static <T> T checkInit(T t, T t2) {
        TraceWeaver.i(50669);
        if (t == t2) {
            IllegalStateException illegalStateException = new IllegalStateException();
            TraceWeaver.o(50669);
            throw illegalStateException;
        }
        TraceWeaver.o(50669);
        return t;
    }

    public static void checkState(boolean z) {
        TraceWeaver.i(50657);
        if (!z) {
            IllegalStateException illegalStateException = new IllegalStateException();
            TraceWeaver.o(50657);
            throw illegalStateException;
        }
        TraceWeaver.o(50657);
    }

    public static <T> T checkNotNull(T t) {
        TraceWeaver.i(50642);
        if (t == null) {
            NullPointerException nullPointerException = new NullPointerException();
            TraceWeaver.o(50642);
            throw nullPointerException;
        }
        TraceWeaver.o(50642);
        return t;
    }

    public static <T> T checkNotNull(T t, @Nullable Object obj) {
        TraceWeaver.i(50650);
        if (t == null) {
            NullPointerException nullPointerException = new NullPointerException(String.valueOf(obj));
            TraceWeaver.o(50650);
            throw nullPointerException;
        }
        TraceWeaver.o(50650);
        return t;
    }

    public static void checkState(boolean z, @Nullable Object obj) {
        TraceWeaver.i(50660);
        if (!z) {
            IllegalStateException illegalStateException = new IllegalStateException(String.valueOf(obj));
            TraceWeaver.o(50660);
            throw illegalStateException;
        }
        TraceWeaver.o(50660);
    }
}
