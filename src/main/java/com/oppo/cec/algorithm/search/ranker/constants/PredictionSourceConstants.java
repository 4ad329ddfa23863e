/*
 * Holds the string values that name where a prediction came from (lr, dcc and a dcc fallback), in
 * a class that cannot be instantiated.
 */
package com.oppo.cec.algorithm.search.ranker.constants;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 预估来源常量
 */
public class PredictionSourceConstants {
    /**
     * 数据源：lr
     */
    public static final String PREDICTION_SOURCE_LR = "lr";
    /**
     * 数据源：dcc
     */
    public static final String PREDICTION_SOURCE_DCC = "dcc";

    /**
     * 兜底数据源：dcc
     */
    public static final String PREDICTION_SOURCE_DCC_FALLBACK = "dcc_fallback";

    private PredictionSourceConstants() {
        TraceWeaver.i(159175);
        // The exception is created before the trace exit call, so the exit is recorded before the
        // throw leaves the constructor.
        UnsupportedOperationException exception = new UnsupportedOperationException("Constants class cannot be instantiated");
        TraceWeaver.o(159175);
        throw exception;
    }
}
