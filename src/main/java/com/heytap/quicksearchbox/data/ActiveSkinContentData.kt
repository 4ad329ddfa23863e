/*
 * Holds one skin content id with its effective and expiry times.
 */
package com.heytap.quicksearchbox.data

data class ActiveSkinContentData(
    val contentId: String = "",
    val effectiveTime: Long = 0,
    val expireTime: Long = 0
)
