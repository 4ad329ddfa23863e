/*
 * Reports settings-page statistics through one shared, lazily created instance that keeps no state
 * between calls. Page exposure is built as a StatRecord with the event type "page". Second-page
 * card exposures and item clicks are built as StatsEvent records that put the card id in the rank
 * key and the card code in the rank id. Each record is wrapped by StatisticsEventBuilder and
 * reported at once.
 */
package com.heytap.docksearch.common.helper

import androidx.preference.Preference
import com.heytap.nearmestatistics.StatRecord
import com.heytap.nearmestatistics.StatsEvent
import java.util.HashMap
import app.tracking.StatisticsEventBuilder

/**
 * 桌面搜索设置页统计数据上报
 *
 */
public class SettingPageStatManager private constructor(){

    companion object {

        /**
         * JvmStatic lets Java callers read the singleton as a static getter, and the lazy delegate
         * builds it on first access with synchronized initialization.
         */
        @JvmStatic
        val instance: SettingPageStatManager by lazy { SettingPageStatManager() }
    }

    public fun statSettingPageExposure() {
        val recordBuilder = StatRecord.StatRecordBuilder()
        recordBuilder.setEventType("page")
        recordBuilder.setPageId("SettingPage")
        StatisticsEventBuilder.createFromEvent(recordBuilder.build())
                .report("1001")
    }

    public fun statSecondPageCardExposure(cardId: String, cardCode: String) {
        val builder = StatsEvent.Builder()
        builder.setSource("card")
        builder.setPageIdRaw("SettingSecondPage")
        builder.setRankKey(cardId)
        builder.setRankId(cardCode)
        StatisticsEventBuilder.createFromRecord(builder.build())
                .report("1001")
    }

    /**
     * JvmOverloads gives Java callers a version without extraMap, which then defaults to a new
     * empty map.
     */
    @JvmOverloads
    public fun statSecondPageItemClick(item: Preference?, cardId: String, cardCode: String,
        extraMap: HashMap<String, String> = HashMap()) {
        val builder = StatsEvent.Builder()
        builder.setSource("resource")
        builder.setPageIdRaw("SettingSecondPage")
        builder.setRankKey(cardId)
        builder.setRankId(cardCode)
        // With a null item, both the tab type and the channel id are set to null; otherwise they
        // take the preference's title and summary text.
        builder.setTabType(item?.title?.toString())
        builder.setChannelId(item?.summary?.toString())
        builder.setTrackMap(extraMap)
        StatisticsEventBuilder.createFromRecord(builder.build())
                .report("1002")
    }

    /**
     * Builds and reports exactly the same fields and report code as statSecondPageCardExposure.
     */
    public fun statSecondCollectPageCardExposure(cardId: String, cardCode: String) {
        val builder = StatsEvent.Builder()
        builder.setSource("card")
        builder.setPageIdRaw("SettingSecondPage")
        builder.setRankKey(cardId)
        builder.setRankId(cardCode)
        StatisticsEventBuilder.createFromRecord(builder.build())
                .report("1001")
    }

}
