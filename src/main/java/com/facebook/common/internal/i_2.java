/*
 * Exposes a shared g_2 whose get returns Boolean.FALSE, built once when the class initializes, and
 * a factory a() that returns a new h_2 on each call, so callers of a() never share an instance.
 */
package com.facebook.common.internal;

import com.dalreren.perftest.trace.TraceWeaver;

public final class i_2 {
    // Supplier that always yields false.
    public static final g_2<Boolean> a;

    static {
        TraceWeaver.i(178174);
        TraceWeaver.i(178149);
        TraceWeaver.o(178149);
        g_2<Boolean> falseSupplier = new g_2<Boolean>() {
            @Override
            public final Boolean get() {
                TraceWeaver.i(178165);
                TraceWeaver.o(178165);
                return Boolean.FALSE;
            }
        };
        TraceWeaver.i(178161);
        TraceWeaver.o(178161);
        a = falseSupplier;
        TraceWeaver.o(178174);
    }

    /**
     * Builds a new h_2 on every call.
     */
    public static g_2 a() {
        TraceWeaver.i(178172);
        h_2 supplier = new h_2();
        TraceWeaver.o(178172);
        return supplier;
    }

}
