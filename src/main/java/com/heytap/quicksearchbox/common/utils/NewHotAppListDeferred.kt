package com.heytap.quicksearchbox.common.utils

/**
 * Loads new-hot package ids through fetchData under the "new_hot" key.
 */
internal suspend fun newHotAppListDeferred(): List<String?> {
    val localAppHelper = LocalAppHelper
    return localAppHelper.fetchData("new_hot") {
        newHotAppIds()
    }
}
