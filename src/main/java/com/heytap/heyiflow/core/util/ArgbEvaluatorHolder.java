/*
 * Exposes a zero constant; class loading builds an ArgbEvaluator inside a matched TraceWeaver i/o
 * pair.
 */
package com.heytap.heyiflow.core.util;

import android.animation.ArgbEvaluator;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ArgbEvaluatorHolder {
    public static final int DEFAULT_VALUE = 0;

    static {
        TraceWeaver.i(99319);
        new ArgbEvaluator();
        TraceWeaver.o(99319);
    }
}
