/*
 * Converts getSearchAndOpenAppList(true) entries into AppAdviceItem pairs of package name and last
 * open time.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.data.AppAdviceItem

suspend fun recentAndOpenAppListBlock(): List<AppAdviceItem> {
    return getSearchAndOpenAppList(true)
        .map { AppAdviceItem(it.mPackageName, it.mLastOpenTime) }
}
