/*
 * One class serves two callbacks, and the constructor used decides which one works. The
 * VideoPlayFragment constructor serves player-prepare callbacks, which forward the index, fragment
 * and player to VideoPlayFragment.prepareSeekSource. The SearchHistoryDataForJson constructor
 * serves exposure callbacks, which send two statistics events for that history item. Calling the
 * callback that does not match the stored target throws ClassCastException.
 */
package com.calnetec.view.fastplay.fragment

import cn.valralio.heymedia.unifiedplayer.Player2
import cn.valralio.heymedia.unifiedplayer.cache.preplay.PrepareCallback
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.data.SearchHistoryDataForJson
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import app.tracking.StatReportBuilder
import logging.SearchUtils

/** Shared adapter: player prepare callback for a video fragment, or exposure callback for a search history item. */
class SearchTrackingCallback : PrepareCallback, IExposureCallback {
    /**
     * Zero-based position, passed unchanged to prepareSeekSource and shifted by one for exposure
     * reports.
     */
    val index: Int
    /**
     * Either a VideoPlayFragment or a SearchHistoryDataForJson, depending on which constructor was
     * used.
     */
    val target: Any

    constructor(index: Int, fragment: VideoPlayFragment) {
        this.index = index
        this.target = fragment
    }

    constructor(index: Int, item: SearchHistoryDataForJson) {
        this.target = item
        this.index = index
    }

    override fun onPlayerPrepared(player: Player2?, subtitle: String?) {
        // The player may be null, and it is passed on unchecked.
        VideoPlayFragment.prepareSeekSource(index, target as VideoPlayFragment, player)
    }

    /** Reports the exposure of the search history item. */
    override fun onExposure(position: Int) {
        val item = target as SearchHistoryDataForJson
        val contentTitle = item.contentTitle
        // Reports use one-based positions, so index 0 is sent as resource position "1".
        val resourcePosition = index + 1
        // Called before each of the two events is built.
        SearchUtils.ensureInit()
        val event = NearMeStatEvent.Builder()
        event.setEnterId(GlobalEnterIdManager.getInstance().enterId)
        event.setEnterPage(SearchPageMapper.getCurrentPageId())
        event.setEventId("resource_in")
        event.setEnterSource(SearchStatReporter.getEnterSource())
        event.setCardPosition("1")
        event.setQuery("")
        if (!StringUtils2.isEmpty("") && !StringUtils2.isEmpty("".trim())) {
            event.setCardId("association")
            event.setCardName("\u8054\u60f3\u8bcd\u5361\u7247")
            event.setPageId("SearchResultPage")
            event.setSearchId("")
            event.setChannel(SearchEngineManager.getSearchEngineChannel())
            event.setKeywordSource("")
            event.setRequestId("")
            event.setResultType("")
            event.setSearchScene("search_start")
            event.setTraceId("")
            val map = HashMap<String, String>()
            map["session_id"] = ""
            map["search_id"] = ""
            event.setExtraParams(map)
        } else {
            event.setCardId("history")
            event.setPageId("SearchHomeActivity")
        }
        // Both report paths share the resource name, position and status "0".
        event.setResourceName(contentTitle)
        event.setResourcePosition(resourcePosition.toString())
        event.setResourceStatus("0")
        // The card-style event is sent as an old-format stat under "1001".
        StatReportBuilder.fromCard(event.build()).reportOldStat("1001")

        val historyTitle = item.contentTitle
        SearchUtils.ensureInit()
        // The second event goes to the separate StatsEvent pipeline, with event "2500" on card
        // "search_history_hlist" for the same title.
        val builder = NearmeStatData.Builder()
        builder.setCategory("resource")
        builder.setPageId("HomePage")
        builder.setEventId("2500")
        builder.setCardId("search_history_hlist")
        builder.setResourceName(historyTitle)
        builder.setExtraInfo(null)
        StatsEvent.from(builder.build()).report("1001")
    }
}
