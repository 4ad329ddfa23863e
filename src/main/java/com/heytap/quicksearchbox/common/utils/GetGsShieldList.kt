/*
 * Returns the first entries of GlobalHideFilter's data list, as many as the post shield count
 * allows.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.utils.filters.GlobalHideFilter

suspend fun getGsShieldList(): List<String> {
    // Timing and list detail are evaluated but not reported
    System.currentTimeMillis()
    val num = FeatureOptionManager.getInstance().getPostShieldCount()
    // Zero or below skips the fetch; 3 keeps the first three.
    val result = if (num <= 0) {
        emptyList()
    } else {
        GlobalHideFilter.getDataList().take(num)
    }
    System.currentTimeMillis()
    result.toString()
    result.size
    return result
}
