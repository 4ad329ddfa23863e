/*
 * Immutable set of history-chain settings whose no-argument defaults are 7 days, interval 4 and
 * both switches off. isActive is true only when both switches are on, so the defaults report
 * false. hashCode and toString are hand-written over the same four values that the data-class
 * equals compares.
 */
package com.heytap.quicksearchbox.common.utils

import com.dalreren.perftest.trace.TraceWeaver

/**
 * @desc 历史记录链配置数据类
 */
data class HistoryChainConfig(
    val recentOpenDays: Int,    // 最近打开天数
    private val requestInterval: Int,   // 请求时间间隔
    val mainSwitch: Boolean,    // 主开关
    private val preloadSwitch: Boolean // 预加载开关
) {
    constructor() : this(
        recentOpenDays = 7, // 默认7天
        requestInterval = 4, // 默认4
        mainSwitch = false, // 默认关闭
        preloadSwitch = false // 默认关闭
    )
    
    fun isActive(): Boolean {
        TraceWeaver.i(8130)
        val result = mainSwitch && preloadSwitch
        TraceWeaver.o(8130)
        return result
    }

    // 按 mainSwitch, preloadSwitch, recentOpenDays, requestInterval 的顺序计算
    override fun hashCode(): Int {
        TraceWeaver.i(8154)
        var result = if (mainSwitch) 1 else 0
        result = result * 31 + (if (preloadSwitch) 1 else 0)
        // Worked example: with mainSwitch true, preloadSwitch false, 7 days and interval 4, the
        // steps give 1, 31, 968 and then 30012. The defaults give 221.
        result = result * 31 + recentOpenDays
        result = result * 31 + requestInterval
        TraceWeaver.o(8154)
        return result
    }

    override fun toString(): String {
        TraceWeaver.i(8149)
        val result = "HistoryChainConfig(mainSwitch=" + mainSwitch +
                ", preloadSwitch=" + preloadSwitch +
                ", recentOpenDays=" + recentOpenDays +
                ", requestInterval=" + requestInterval + ')'
        TraceWeaver.o(8149)
        return result
    }
}
