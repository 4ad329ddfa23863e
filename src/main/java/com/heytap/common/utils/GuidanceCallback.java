/*
 * Implements two callbacks: b ignores its arguments and does nothing, and get always returns a
 * fixed message string.
 */
package com.heytap.common.utils;

import app.eltevia.ValueSupplier;
import com.heytap.quicksearchbox.ui.userguide.function.FunctionGuidanceManager;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.util.m_2;
import com.oplus.tbl.exoplayer2.util.q_2;

public final class GuidanceCallback implements ValueSupplier, m_2.b_2 {
    @Override
    public final void b(Object obj, q_2 q2) {
    }

    @Override
    public final Object get() {
        // Reading INSTANCE has no effect on the returned value.
        FunctionGuidanceManager functionGuidanceManager = FunctionGuidanceManager.INSTANCE;
        TraceWeaver.i(7458);
        TraceWeaver.o(7458);
        return "Exceeded the maximum show times, isNoFrequency=true, return";
    }
}
