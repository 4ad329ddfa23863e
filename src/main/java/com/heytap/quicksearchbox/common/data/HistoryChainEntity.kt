/*
 * Wraps a list of search history records, empty by default.
 */
package com.heytap.quicksearchbox.common.data

import androidx.annotation.Keep

@Keep
public data class HistoryChainEntity(
    val searchHistoryData: List<SearchHistoryData> = emptyList(),
)
