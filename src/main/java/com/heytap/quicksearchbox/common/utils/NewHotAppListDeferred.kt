package com.heytap.quicksearchbox.common.utils

/**
 * Loads new-hot package ids under the "new_hot" name, with the time it took.
 */
internal suspend fun newHotAppListDeferred(): LocalAppHelper.ResultWithTime<String> {
    return fetchData("new_hot") {
        getNewHotAppList()
    }
}
