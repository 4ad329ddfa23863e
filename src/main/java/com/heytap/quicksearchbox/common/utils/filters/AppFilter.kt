package com.heytap.quicksearchbox.common.utils.filters

/**
 * 应用过滤器接口
 */
interface AppFilter {
    /**
     * 过滤应用
     * @param packageName 应用包名
     * @return 过滤结果
     */
    fun filter(packageName: String): FilterResult
}
