package com.heytap.quicksearchbox.ui.utils

/**
 * Description 二级页面卡片埋点有部分数据是统一的，抽象成一个单独的数据类
 */
data class SecondaryPageReportData(
        val pageID: String = "",
        val query: String = ""
)
