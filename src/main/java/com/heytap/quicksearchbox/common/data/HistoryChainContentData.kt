/*
 * Holds one content id with its effective and expire times, all defaulting to zero.
 */
package com.heytap.quicksearchbox.common.data

import androidx.annotation.Keep

@Keep
public data class HistoryChainContentData(val contentId: String = "", val effectiveTime: Long = 0L, val expireTime: Long = 0L)
