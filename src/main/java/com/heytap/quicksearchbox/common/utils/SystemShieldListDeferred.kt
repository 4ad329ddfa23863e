/*
 * Runs systemShieldListBlock(shieldCount) through LocalAppHelper.fetchData under the "gs_shield"
 * name.
 */
package com.heytap.quicksearchbox.common.utils

/**
 * 屏蔽的系统应用
 */
suspend fun systemShieldListDeferred(shieldCount: Int): Any? {
    return LocalAppHelper.fetchData("gs_shield") {
        systemShieldListBlock(shieldCount)
    }
}
