/*
 * Holds string constants: three names for combining card relevance values (average, maximum, first
 * element), an open/close value pair, and an _async suffix.
 */
package com.oppo.cec.algorithm.search.rankercommon;

import com.dalreren.perftest.trace.TraceWeaver;

public class RankerConstants {
    public static final String CARD_REL_STRATEGY_AVG = "avg";          // 平均值
    public static final String CARD_REL_STRATEGY_MAX = "max";          // 最大值
    public static final String CARD_REL_STRATEGY_FIRST = "first";      // 取第一个元素
    public static final String DEFAULT_OPEN_VALUE = "open";
    public static final String DEFAULT_CLOSE_VALUE = "close";
    public static final String ASYNC_FLAG = "_async";

    public RankerConstants() {
        TraceWeaver.i(160940);
        TraceWeaver.o(160940);
    }

}
