/*
 * Caps the system shield list at shieldCount entries; a count of zero or less returns an empty
 * list without calling getSystemShieldList.
 */
package com.heytap.quicksearchbox.common.utils

/**
 * 屏蔽的系统应用，最多取 shieldCount 个
 */
suspend fun systemShieldListBlock(shieldCount: Int): List<Any?> {
    if (shieldCount <= 0) {
        return emptyList()
    }
    return getSystemShieldList().take(shieldCount)
}
