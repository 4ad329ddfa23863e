/*
 * Holds one StatisticCallback given at construction and replaceable later; each method brackets
 * its body with TraceWeaver.i and TraceWeaver.o calls sharing a per-method id.
 */
package com.nearme.instant.xcard.statitics;

import com.dalreren.perftest.trace.TraceWeaver;
import com.heytap.nearx.taphttp.statitics.StatisticCallback;

/**
 * 统计配置
 *
 */
public class StatConfig {
    /**
     * 统计回调
     */
    private StatisticCallback statisticCaller;

    public StatConfig(StatisticCallback statisticCaller) {
        TraceWeaver.i(165751);
        this.statisticCaller = statisticCaller;
        TraceWeaver.o(165751);
    }

    public StatisticCallback getStatisticCaller() {
        TraceWeaver.i(165753);
        // Reading into a local lets the exit trace run after the read but before the return.
        StatisticCallback statisticCallback = statisticCaller;
        TraceWeaver.o(165753);
        return statisticCallback;
    }

    public void setStatisticCaller(StatisticCallback statisticCaller) {
        TraceWeaver.i(165756);
        this.statisticCaller = statisticCaller;
        TraceWeaver.o(165756);
    }
}
