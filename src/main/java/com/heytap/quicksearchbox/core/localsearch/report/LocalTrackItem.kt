/*
 * Collects a trace of one local search for Gson serialization: string flags and limit, item keys,
 * hidden entries, general and local rank snapshots taken from a SearchResult, and timestamped
 * messages. The list setters append and never clear, so calling one twice adds up entries. @Keep
 * and SerializedName keep the JSON names stable.
 */
package com.heytap.quicksearchbox.core.localsearch.report

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import localsearch.keys.SearchKeys

@Keep
class LocalTrackItem {
    @SerializedName("is_dmp")
    var isDmp: String = ""

    @SerializedName("is_local_filter")
    var isLocalFilter: String = ""

    @SerializedName("is_general_filter")
    var isGeneralFilter: String = ""

    var limit: String = ""

    val items: MutableList<String> = ArrayList()

    /**
     * Stays -1 until setItems runs.
     */
    var size: Int = -1

    val hidden: MutableList<String> = ArrayList()

    @SerializedName("general_rank_track_item")
    val generalRankTrackItem: LocalRankTrackItem = LocalRankTrackItem()

    @SerializedName("local_rank_track_item")
    val localRankTrackItem: LocalRankTrackItem = LocalRankTrackItem()
    val msg: MutableList<String> = ArrayList()

    fun setDmp(isDmp: Boolean) {
        this.isDmp = if (isDmp) "1" else "0"
    }

    fun setItems(items: List<Any?>) {
        for (item in items) {
            this.items.add(SearchKeys.buildKey(item ?: ""))
        }
        // Counts this call's input, nulls included, so after repeated calls it no longer matches
        // items.size.
        size = items.size
    }

    fun setLimit(limit: Int) {
        this.limit = limit.toString()
    }

    fun hidden(item: String) {
        hidden.add(item)
    }

    fun setRankItems(searchResult: SearchResult) {
        // The false call feeds generalRankTrackItem and the true call feeds localRankTrackItem.
        generalRankTrackItem.setRankItems(searchResult.getResultItems(false))
        localRankTrackItem.setRankItems(searchResult.getResultItems(true))
    }

    fun setRankShowNum(searchResult: SearchResult) {
        generalRankTrackItem.rankShowNum = searchResult.showNumForGeneralCard
        localRankTrackItem.rankShowNum = searchResult.showNumForLocalCard
    }

    fun msg(tag:String, msg: String) {
        if (msg.isEmpty()) {
            return
        }
        // Example: tag "rank", msg "ok" at 1000 ms gives "rank_1000:ok"; empty messages were
        // dropped above.
        this.msg.add("${tag}_${System.currentTimeMillis()}:${msg}")
    }
}
