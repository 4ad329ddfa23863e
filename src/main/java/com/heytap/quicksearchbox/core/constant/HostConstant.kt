/*
 * Host names of Douyin search result pages: a primary, a backup and an SSR host.
 */
package com.heytap.quicksearchbox.core.constant

/**
 * 抖音搜索结果页的域名
 */
object HostConstant {
    const val HOST_DOUYIN_RESULT = "so.douyin.com"
    const val HOST_DOUYIN_RESULT_BACKUP = "so.amemy.com"
    const val HOST_DOUYIN_RESULT_SSR = "socsr.douyin.com"
}
