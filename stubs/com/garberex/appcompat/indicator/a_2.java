// Stand-in for a small helper class of the vendor UI kit's obfuscated
// com.garberex.appcompat.indicator.a_2 (its release build merged some trace and text helpers into
// it); no registry serves it. Only the members the tree calls: a parameter check between a trace
// pair, the end-of-stream error, and a text join.
package com.garberex.appcompat.indicator;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.EOFException;

public final class a_2 {
    private a_2() {
    }

    /** The end-of-stream error a reader throws, after closing the trace entry traceId. */
    public static EOFException a(int traceId) {
        TraceWeaver.o(traceId);
        return new EOFException();
    }

    /** Opens trace traceIn, fails with a NullPointerException naming name if value is null, closes traceOut. */
    public static void b(int traceIn, Object value, String name, int traceOut) {
        TraceWeaver.i(traceIn);
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        TraceWeaver.o(traceOut);
    }

    /** Appends value, label, value2 and label2 to builder, in that order. */
    public static void c(StringBuilder builder, float value, String label, float value2, String label2) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(label2);
    }
}
