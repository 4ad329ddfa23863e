/*
 * Enumerates the two cache kinds; declaration order gives ordinals NORMAL 0 and RERANK 1.
 */
package com.heytap.quicksearchbox.common.manager.recommend

enum class CacheType {
    /**
     * 普通包
     */
    NORMAL,

    /**
     * rank重排
     */
    RERANK
}
