/*
 * Builds search box statistics events and logs them through NearmeStatData. Each report method
 * fills a StatsEvent.Builder with fixed source, page, rank and tab values plus fields from its
 * argument, then builds the event and logs it under an event code. The code is 1001 for dark word
 * exposure and 1002 for clicks, the setting helper, scan search and voice search. The companion
 * also holds one lazily created instance, though the report methods are static and need none.
 */
package com.heytap.nearmestatistics

import com.heytap.quicksearchbox.core.db.entity.DarkWordSet
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 搜索框的统计工具类
 */
class SearchBoxStatManager private constructor() {

    init {
        TraceWeaver.i(11352)
        TraceWeaver.o(11352)
    }

    companion object {
        /**
         * The default lazy mode is synchronized, so only one instance is created even when first
         * calls run concurrently.
         */
        private val instanceLazy: Lazy<SearchBoxStatManager> = lazy {
            TraceWeaver.i(11351)
            val manager = SearchBoxStatManager()
            TraceWeaver.o(11351)
            manager
        }

        @JvmStatic
        fun getInstance(): SearchBoxStatManager {
            TraceWeaver.i(11363)
            val value = instanceLazy.value
            TraceWeaver.o(11363)
            return value
        }

        /**
         * 根据入口来源获取入口来源的类型。
         */
        private fun getEntrySourceName(darkWordSet: DarkWordSet?) : String {
            TraceWeaver.i(11458)
            // A null darkWordSet, or any source other than widget or negative screen, maps to an
            // empty string.
            val name = when(darkWordSet?.entrySource) {
                DarkWordSet.EntrySourceType.WIDGET -> "widget"
                DarkWordSet.EntrySourceType.NEGATIVE_SCREEN -> "assistantScreen"
                else -> ""
            }
            TraceWeaver.o(11458)
            return name
        }

        /**
         * 暗词曝光统计。
         */
        @JvmStatic
        fun reportDarkWordExposure(darkWordSet: DarkWordSet?) {
            TraceWeaver.i(11366)
            val statsBuilder = StatsEvent.Builder()
            statsBuilder.setSource("resource")
            statsBuilder.setPageIdRaw("HomePage")
            statsBuilder.setRankKey("100")
            statsBuilder.setRankId("search_box")
            statsBuilder.setTabType("")
            // A null darkWordSet passes null for each of these fields; the dark word fills both
            // the channel id and the card id.
            statsBuilder.setChannelId(darkWordSet?.darkWord)
            statsBuilder.setCardId(darkWordSet?.darkWord)
            statsBuilder.setSceneNameRaw(darkWordSet?.position)
            statsBuilder.setTabSource(getEntrySourceName(darkWordSet))
            statsBuilder.setTrackMap(darkWordSet?.trackMap)
            statsBuilder.putExtra("guideword", darkWordSet?.guideWord)
            val statsEvent = statsBuilder.build()
            // The code 1001 is the only difference from reportDarkWordClick, which logs the same
            // fields under 1002.
            NearmeStatData.createFromModel(statsEvent).logStat("1001")
            TraceWeaver.o(11366)
        }

        /**
         * 暗词点击统计。
         */
        @JvmStatic
        fun reportDarkWordClick(darkWordSet: DarkWordSet?) {
            TraceWeaver.i(11378)
            val statsBuilder = StatsEvent.Builder()
            statsBuilder.setSource("resource")
            statsBuilder.setPageIdRaw("HomePage")
            statsBuilder.setRankKey("100")
            statsBuilder.setRankId("search_box")
            statsBuilder.setTabType("")
            statsBuilder.setChannelId(darkWordSet?.darkWord)
            statsBuilder.setCardId(darkWordSet?.darkWord)
            statsBuilder.setSceneNameRaw(darkWordSet?.position)
            statsBuilder.setTabSource(getEntrySourceName(darkWordSet))
            statsBuilder.setTrackMap(darkWordSet?.trackMap)
            statsBuilder.putExtra("guideword", darkWordSet?.guideWord)
            val statsEvent = statsBuilder.build()
            NearmeStatData.createFromModel(statsEvent).logStat("1002")
            TraceWeaver.o(11378)
        }

        @JvmStatic
        fun reportSettingHelperClick() {
            TraceWeaver.i(11423)
            val statsBuilder = StatsEvent.Builder()
            statsBuilder.setSource("resource")
            statsBuilder.setPageIdRaw("HomePage")
            // Only source, page and rank are set here, with rank key 1207 instead of 100.
            statsBuilder.setRankKey("1207")
            statsBuilder.setRankId("setting_helper")
            val headStatsEvent = statsBuilder.build()
            NearmeStatData.createFromModel(headStatsEvent).logStat("1002")
            TraceWeaver.o(11423)
        }

        @JvmStatic
        fun reportScanSearch(scanConstMatchInfo: Pair<Number, Number>, pageId: String) {
            TraceWeaver.i(11427)
            // toInt truncates toward zero, so a pair of 2.7 and 1 is logged as 2 and 1.
            val scanConstMatchInfoMap = mapOf(
                Pair("scan_method_config", scanConstMatchInfo.first.toInt().toString()),
                Pair("scan_method_effect", scanConstMatchInfo.second.toInt().toString())
            )
            // pageId comes from the caller, unlike the fixed HomePage used by the dark word
            // reports.
            val statEvent = StatsEvent.Builder()
                .setSource("control")
                .setPageIdRaw(pageId)
                .setRankKey("100")
                .setRankId("search_box")
                .setTabType("scan-search")
                .setTrackMap(scanConstMatchInfoMap).build()
            NearmeStatData.createFromModel(statEvent).logStat("1002")
            TraceWeaver.o(11427)
        }

        @JvmStatic
        fun reportVoiceSearch(fromWidget : Boolean) {
            TraceWeaver.i(11436)
            val headStatsEvent = StatsEvent.Builder()
                .setSource("control")
                .setPageIdRaw(if (fromWidget) "widget" else "HomePage")
                .setRankKey("100")
                .setRankId("search_box")
                .setTabType("voice-search").build()
            NearmeStatData.createFromModel(headStatsEvent).logStat("1002")
            TraceWeaver.o(11436)
        }
    }
}
