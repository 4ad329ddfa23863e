/*
 * Maps each suggestion-clicked app to an AppAdviceItem holding its package name and last click
 * time.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.data.AppAdviceItem

suspend fun suggestClickListBlock(): List<AppAdviceItem> {
    return getSuggestClickList()
        .map { AppAdviceItem(it.mPackageName, it.mLastClickTime) }
}
