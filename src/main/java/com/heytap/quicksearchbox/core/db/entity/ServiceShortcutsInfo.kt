package com.heytap.quicksearchbox.core.db.entity

/**
 *
 * @Description 服务快捷方式信息
 */
data class ServiceShortcutsInfo(
    val serviceName: String?,
    val brandName: String?,
    val iconUrl: String?,
    val jumpActions: List<JumpAction>?,
    val trackMap: Map<String, String>?,
    val resourceId: String?,
    val deduplicatedName: String?
)
