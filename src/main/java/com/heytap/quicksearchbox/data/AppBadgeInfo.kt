package com.heytap.quicksearchbox.data

/**
 * 应用角标信息数据类
 *
 * @param packageName 应用包名
 * @param badgeType 角标类型
 * @param badgeCount 角标数量
 * @param notificationCount 通知数量
 * @param updateTime 更新时间
 */
data class AppBadgeInfo(
    val packageName: String,
    val badgeType: BadgeType,
    val badgeCount: Int,
    val notificationCount: Int,
    val updateTime: Long = System.currentTimeMillis()
) {
    /**
     * 判断是否需要显示角标
     */
    fun hasBadge(): Boolean {
        // Only badgeType decides this. badgeCount is not checked, so a NUMBER badge with count 0
        // still counts.
        return badgeType != BadgeType.NONE
    }

    /**
     * 判断是否是数字角标
     */
    fun isNumber(): Boolean {
        return badgeType == BadgeType.NUMBER
    }

    /**
     * 判断是否是红点角标
     */
    fun isDot(): Boolean {
        return badgeType == BadgeType.DOT
    }

    /**
     * updateTime is left out of the text.
     */
    override fun toString(): String {
        return "AppBadgeInfo(pkg=$packageName, type=$badgeType, count=$badgeCount, notifications=$notificationCount)"
    }
}
