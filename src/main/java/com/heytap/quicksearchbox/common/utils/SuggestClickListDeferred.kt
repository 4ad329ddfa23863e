/*
 * Runs suggestClickListBlock through LocalAppHelper.fetchData under the "suggest_click" name.
 */
package com.heytap.quicksearchbox.common.utils

/**
 * 搜索建议列表点击APP
 */
suspend fun suggestClickListDeferred(): Any? {
    return LocalAppHelper.fetchData("suggest_click") {
        suggestClickListBlock()
    }
}
