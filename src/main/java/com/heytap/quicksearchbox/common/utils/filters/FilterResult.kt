package com.heytap.quicksearchbox.common.utils.filters

/**
 * 应用过滤结果
 */
data class FilterResult(
    val shouldFilter: Boolean = false,
    val filterReason: String = "undefined",
)
