package com.heytap.quicksearchbox.ui.card

/**
 *
 *卡片类型接口
 */
interface CardTypeProvider {
    /**
     * 类型返回
     */
    fun getType(): Int
}
