/*
 * Maps each recently opened app to an AppAdviceItem holding its package name and last used time.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.data.AppAdviceItem

suspend fun recentOpenAppListBlock(): List<AppAdviceItem> {
    return getRecentOpenAppList()
        .map { AppAdviceItem(it.mPackageName, it.mLastUsedTime) }
}
