/*
 * Wraps a list of skin content entries, empty by default.
 */
package com.heytap.quicksearchbox.data

data class ActiveSkinContentDataList(
    val contentIdList: List<ActiveSkinContentData> = emptyList()
)
