/*
 * Builds hot-rank stats events and sends them through StatsTracker. The two report methods fill a
 * StatsEvent.Builder in the same way from the card title, the rank card, the tab values and
 * HotRankManager's useCache. They then build the event and report it, and differ only in the event
 * id passed to report. Two helpers turn a card type number into a type name and an end timestamp
 * into a "1" or "0" flag, and no state is kept between calls.
 */
package com.heytap.nearmestatistics

import com.heytap.quicksearchbox.common.utils.HotSearchTitle
import com.heytap.quicksearchbox.data.rankdata.model.HotRankCard
import com.dalreren.perftest.trace.TraceWeaver
import app.hotrank.HotRankManager

/**
 * Stats reporter for Hot Rank module.
 */
object RankStatsReporter {
    init {
        TraceWeaver.i(11409)
        TraceWeaver.i(11330)
        TraceWeaver.o(11330)
        TraceWeaver.o(11409)
    }

    /**
     * Report exposure.
     */
    @JvmStatic
    fun reportExposure(cardTitle: HotSearchTitle, rankCard: HotRankCard?, tabName: String, isDefaultTab: String) {
        TraceWeaver.i(11338)
        // Tab and is_default go into the builder's extra params, not its fields. The rank key is
        // "rank_" plus the card id, so card id 5 gives "rank_5", and a null rank card or list info
        // leaves the track map null instead of failing.
        val builder = StatsEvent.Builder().putExtra("tab", tabName)
        builder.setRankKeyRaw("rank_" + cardTitle.cardId)
        builder.setRankIdRaw(cardTitle.getSelectedText())
        builder.setLoginFlagRaw(if (HotRankManager.getInstance().useCache) "1" else "0")
        builder.setTrackMapRaw(rankCard?.listInfo?.trackMap)
        builder.putExtra("is_default", isDefaultTab)
        val event = builder.build()
        // The builder contents match reportClick exactly, so this id is the only thing that tells
        // the two reports apart.
        StatsTracker.create(event).report("1001")
        TraceWeaver.o(11338)
    }

    /**
     * Report click.
     */
    @JvmStatic
    fun reportClick(cardTitle: HotSearchTitle, rankCard: HotRankCard?, tabName: String, isDefaultTab: String) {
        TraceWeaver.i(11347)
        val builder = StatsEvent.Builder().putExtra("tab", tabName)
        builder.setRankKeyRaw("rank_" + cardTitle.cardId)
        builder.setRankIdRaw(cardTitle.getSelectedText())
        builder.setLoginFlagRaw(if (HotRankManager.getInstance().useCache) "1" else "0")
        builder.setTrackMapRaw(rankCard?.listInfo?.trackMap)
        builder.putExtra("is_default", isDefaultTab)
        val event = builder.build()
        StatsTracker.create(event).report("1002")
        TraceWeaver.o(11347)
    }

    /**
     * Get card type name.
     */
    @JvmStatic
    fun rankTypeName(cardType: Int?): String {
        TraceWeaver.i(11399)
        // cardType 3 gives "rank_pictxt", while null and any number outside 1 to 4 give an empty
        // string.
        val name: String = if (cardType != null && cardType == 1) {
            "rank_txt"
        } else if (cardType != null && cardType == 2) {
            "rank_app"
        } else if (cardType != null && cardType == 3) {
            "rank_pictxt"
        } else if (cardType != null && cardType == 4) {
            "rank_video"
        } else {
            ""
        }
        TraceWeaver.o(11399)
        return name
    }

    /**
     * Returns "1" when the timestamp is positive and already in the past, else "0".
     */
    @JvmStatic
    fun timeValidFlag(endTimestamp: Long): String {
        TraceWeaver.i(11392)
        // With the clock at 1000, an end of 500 gives "1", 0 gives "0" and 2000 gives "0". The
        // argument is compared with currentTimeMillis, so it must be in epoch milliseconds.
        val valid = if (endTimestamp < System.currentTimeMillis() && endTimestamp > 0) "1" else "0"
        TraceWeaver.o(11392)
        return valid
    }
}
