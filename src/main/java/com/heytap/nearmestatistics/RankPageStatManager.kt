package com.heytap.nearmestatistics

import com.heytap.quicksearchbox.common.utils.HotSearchTitleParams
import com.heytap.quicksearchbox.data.rankdata.model.HotRankCard
import com.heytap.quicksearchbox.ui.HotSearchInstanceHelper

/**
 * Reports exposure and click events of the hot rank tabs.
 */
object RankPageStatManager {
    /**
     * Exposure event "1002". It mirrors reportRankClick, which sends "1001". isLocal is "1" when
     * the hot rank data came from the local cache, else "0". A null card gives a null trace map.
     */
    fun reportRankShow(
        params: HotSearchTitleParams,
        card: HotRankCard?,
        tabId: String,
        isSelected: String
    ) {
        val helper = ResourceModelStat.Builder().withResourceType("tab").withResourceId(tabId)
        helper.setCardId("rank_" + params.cardId)
        helper.put("result_id", params.selectedText)
        val isLocal = if (HotSearchInstanceHelper.getInstance()
                .isFromCache()
        ) "1" else "0"

        helper.put("is_local", isLocal)
        val trackInfo = card?.listInfo?.trackMap
        helper.setTrackMap(trackInfo)
        helper.put("is_default", isSelected)
        GlobalSearchStat2(ResourceModelStat(helper)).report(
            "1002"
        )
    }

    /**
     * Click event "1001". The fields match reportRankShow so the two events can be paired.
     */
    fun reportRankClick(
        params: HotSearchTitleParams,
        card: HotRankCard?,
        tabId: String,
        isSelected: String
    ) {
        val helper = ResourceModelStat.Builder().withResourceType("tab").withResourceId(tabId)
        helper.setCardId("rank_" + params.cardId)
        helper.put("result_id", params.selectedText)
        val isLocal = if (HotSearchInstanceHelper.getInstance()
                .isFromCache()
        ) "1" else "0"

        helper.put("is_local", isLocal)
        val trackInfo = card?.listInfo?.trackMap
        helper.setTrackMap(trackInfo)
        helper.put("is_default", isSelected)
        GlobalSearchStat2(ResourceModelStat(helper)).report(
            "1001"
        )
    }

    /**
     * Check if a timestamp lies in the past
     * @param timeStamp timestamp to check
     * @return 1 if the timestamp is positive and earlier than now, else 0
     */
    fun isBeforeNow(
        timeStamp: Long
    ): String {
        // The half-open range 1 until now rejects 0, negatives and a value equal to now. With now
        // = 1000, 999 gives "1" and 1000 gives "0".
        return if (timeStamp in 1..<System.currentTimeMillis()) "1" else "0"
    }

    /**
     * Maps a rank type to its stat tag
     * @param type rank type
     */
    fun getRankTypeTag(type: Int?): String {
        // A null or unknown type yields an empty tag, never null.
        var typeTag: String? = ""
        when (type) {
            1 -> typeTag = "rank_txt"
            2 -> typeTag = "rank_app"
            3 -> typeTag = "rank_pictxt"
            4 -> typeTag = "rank_video"
            else -> {}
        }
        return typeTag ?: ""
    }
}
