/*
 * Holds a single optional limit on how many sub-items a card may show; maxShowNum is an Integer,
 * so null means no value was set, distinct from 0.
 */
package com.oppo.cec.algorithm.search.ranker.itemprocessor.config;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 卡片截断配置
 * <p>
 * 定义卡片子项的最大展示数量。
 * </p>
 *
 */
public class TruncateConfig {

    /**
     * 最大展示数量
     * <p>
     * 用于简单截断策略，直接限制展示数量
     * </p>
     */
    private Integer maxShowNum;

    /**
     * 默认构造函数
     */
    public TruncateConfig() {
        TraceWeaver.i(159624);
        TraceWeaver.o(159624);
    }


    public Integer getMaxShowNum() {
        TraceWeaver.i(159628);
        Integer num = maxShowNum;
        TraceWeaver.o(159628);
        return num;
    }

    public void setMaxShowNum(Integer maxShowNum) {
        TraceWeaver.i(159630);
        this.maxShowNum = maxShowNum;
        TraceWeaver.o(159630);
    }

    /**
     * Accepts null, leaving the limit unset exactly as the no-argument constructor does.
     */
    public TruncateConfig(Integer maxShowNum) {
        TraceWeaver.i(159626);
        this.maxShowNum = maxShowNum;
        TraceWeaver.o(159626);
    }
}
