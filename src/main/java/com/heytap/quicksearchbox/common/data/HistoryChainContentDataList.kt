/*
 * Wraps a list of history-chain content entries, empty by default.
 */
package com.heytap.quicksearchbox.common.data

import androidx.annotation.Keep

@Keep
public data class HistoryChainContentDataList(
    val contentIdList: List<HistoryChainContentData> = emptyList()
)
