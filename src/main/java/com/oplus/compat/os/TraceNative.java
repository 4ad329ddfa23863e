/*
 * Holder with no instances whose nested ReflectInfo declares traceBegin and traceEnd RefMethod
 * fields and passes itself with android.os.Trace to RefClass.load.
 */
package com.oplus.compat.os;

import android.os.Trace;

import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

public class TraceNative {
    private static class ReflectInfo {
        public static RefMethod<Void> traceBegin;
        public static RefMethod<Void> traceEnd;

        static {
            RefClass.load(ReflectInfo.class, Trace.class);
        }
    }

    private TraceNative() {
    }
}
