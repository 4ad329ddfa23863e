/*
 * Returns the first hidden launcher packages from LauncherDataHelper, as many as the post shield
 * count allows.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.helper.LauncherDataHelper
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager

suspend fun getSystemShieldList(): List<String> {
    // Timing and list detail are evaluated but not reported
    System.currentTimeMillis()
    val num = FeatureOptionManager.getInstance().getPostShieldCount()
    // Zero or below skips the launcher query entirely; 5 keeps at most five.
    val result = if (num <= 0) {
        emptyList()
    } else {
        LauncherDataHelper.instance.getHiddenPackages().take(num)
    }
    System.currentTimeMillis()
    result.toString()
    result.size
    return result
}
