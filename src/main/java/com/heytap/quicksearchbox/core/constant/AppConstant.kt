/*
 * Holds the string keys of app statistic metrics and the integer source types 1 to 13 that tag
 * assistant card statistics.
 */
package com.heytap.quicksearchbox.core.constant

/**
 * App相关的常量类
 */
object AppConstant {

    /**
     * 统计指标键值
     */
    const val TOTAL = "total"
    /**
     * Every metric key in this block equals its constant name in lower case, except the two
     * duration keys, which drop the _duration suffix.
     */
    const val RECENT_OPEN = "recent_open"
    const val NEW_HOT = "new_hot"
    const val SUGGEST_CLICK = "suggest_click"
    const val SEARCH_AND_OPEN = "search_and_open"
    const val DOWNLOADING = "downloading"
    const val DOWNLOAD_BLACK_LIST = "download_black_list"
    const val GS_SHIELD = "gs_shield"
    const val SYSTEM_SHIELD = "system_shield"
    /**
     * So the deep think duration key is deep_think and its count key deep_think_count, while the
     * Metis pair is metis and metis_count.
     */
    const val DEEP_THINK_DURATION = "deep_think"
    const val DEEP_THINK_COUNT = "deep_think_count"
    const val METIS_DURATION = "metis"
    const val METIS_COUNT = "metis_count"

    /**
     * 助手卡片统计 - 来源类型
     */
    // App激活卡片
    const val SOURCE_TYPE_ACTIVE = 1
    
    // App统一主动推荐卡片
    const val SOURCE_TYPE_UNIFIED_ACTIVE = 2
    
    // 后场景介入卡片
    const val SOURCE_TYPE_BACKGROUND_INTERVENTION = 3
    
    // 前台智能化强操作卡片
    const val SOURCE_TYPE_STRONG_OPERATION = 4
    
    // 完成下载推荐卡片
    const val SOURCE_TYPE_DOWNLOAD = 5
    
    // 最近打开推荐卡片
    const val SOURCE_TYPE_RECENTLY_OPENED = 6
    
    // 查询并打开推荐卡片
    const val SOURCE_TYPE_RECENT_SEARCH_AND_OPEN = 7
    
    // 深度知识库
    const val SOURCE_TYPE_DEEP_THINK = 8
    
    // Metis
    const val SOURCE_TYPE_METIS = 9
    
    // 已安装未激活
    const val SOURCE_TYPE_INSTALLED_NOT_ACTIVATED = 10
    
    // 最近打开（智能应用建议）
    const val SOURCE_TYPE_APP_ADVICE_RECENT_CLICK = 11

    // Dock 内置 App
    const val SOURCE_TYPE_DOCK_APP = 12
    
    // 普通自然语言
    const val SOURCE_TYPE_NORMAL_NATURAL = 13
}
