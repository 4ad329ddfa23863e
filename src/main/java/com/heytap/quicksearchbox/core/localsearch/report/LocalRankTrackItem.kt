/*
 * Rank list serialized by Gson: each item is stored as its SearchKeys.buildKey string, and
 * rankShowNum stays -1 until a caller sets it.
 */
package com.heytap.quicksearchbox.core.localsearch.report

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import localsearch.keys.SearchKeys

@Keep
class LocalRankTrackItem {
    @SerializedName("rank_items")
    val rankItems: MutableList<String> = ArrayList()

    @SerializedName("rank_show_num")
    var rankShowNum: Int = -1

    /**
     * Appends to rankItems rather than replacing them; null items are keyed as an empty string.
     */
    fun setRankItems(items: List<Any?>) {
        for (item in items) {
            rankItems.add(SearchKeys.buildKey(item ?: ""))
        }
    }
}
