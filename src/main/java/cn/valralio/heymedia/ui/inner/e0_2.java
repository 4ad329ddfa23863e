package cn.valralio.heymedia.ui.inner;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Shared code the release build moved into this package: the trace bookkeeping of an early return,
 * which runs an inner trace pair and then closes the enclosing method's section.
 */
public final class e0_2 {
    private e0_2() {
    }

    public static void a(int inner, int innerEnd, int outer) {
        TraceWeaver.i(inner);
        TraceWeaver.o(innerEnd);
        TraceWeaver.o(outer);
    }
}
