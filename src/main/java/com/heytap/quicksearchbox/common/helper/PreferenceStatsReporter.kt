/*
 * Logs statistics events for settings preferences and cards through NearmeStatData. Exposure and
 * click of a settings entry both go through reportSettingPage, which uses the preference title as
 * tab type and its summary as channel id. reportPreferenceDetail logs a SettingSecondPage event
 * with url, title and a track map. reportCardClick logs a card click keyed by card name and rank
 * id.
 */
package com.heytap.quicksearchbox.common.helper

import androidx.preference.Preference
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil
import com.heytap.common.utils.algorithm.ExposureReporter
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.core.exposure.view.ExposureCallbackSetter
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmStatic

object PreferenceStatsReporter {

    private val EVENT_AR_ENTRANCE_EXPOSURE = "1002"  // 入口元素曝光事件编码

    private val EVENT_AR_ENTRANCE_CLICK = "1001"  // 入口元素点击事件编码

    private val VALUE_RESOURCE="resource"

    /**
     * 曝光
     */
    @JvmStatic
    fun setPreferenceExposureCallback(preference: Preference?) {
        TraceWeaver.i(8497)
        // A null preference, or one that does not implement ExposureCallbackSetter, gets no
        // callback.
        if (preference is ExposureCallbackSetter) {
            preference.setExposureCallback(ExposureReporter(preference, 6))
        }
        TraceWeaver.o(8497)
    }

    @JvmStatic
    fun reportPreferenceExposure(preference: Preference?) {
        TraceWeaver.i(8503)
        // A null preference, title or summary becomes an empty string, so an event is still
        // logged.
        val tabType = preference?.title?.toString() ?: ""
        val channelId = preference?.summary?.toString() ?: ""
        reportSettingPage(tabType, channelId, true)
        TraceWeaver.o(8503)
    }


    /**
     * Unlike the exposure path, this one needs a non-null preference, although its title and
     * summary may still be null.
     */
    fun reportPreferenceClick(preference: Preference) {
        TraceWeaver.i(8541)
        val tabType = preference.title?.toString() ?: ""
        val channelId = preference.summary?.toString() ?: ""
        reportSettingPage(tabType, channelId, false)
        TraceWeaver.o(8541)
    }

    @JvmStatic
    fun reportPreferenceWithExtras(
        preference: Preference?,
        url: String,
        title: String,
    ) {
        TraceWeaver.i(8526)
        // A new empty map is passed, so the event carries no extra track fields.
        val extraMap = HashMap<String, String>()
        reportPreferenceDetail(preference, url, title, extraMap)
        TraceWeaver.o(8526)
    }

    fun reportPreferenceDetail(
        preference: Preference?,
        url: String,
        title: String,
        extraMap: HashMap<String, String>
    ) {
        TraceWeaver.i(8528)
            val format="SettingSecondPage"
            val statisticsBuilder = StatisticsUtil.buildStatistics(VALUE_RESOURCE,format , url, title)
            // A null preference passes null for tab type and channel id here, whereas
            // reportSettingPage substitutes empty strings.
            statisticsBuilder.setTabType(preference?.title?.toString())
            statisticsBuilder.setChannelId(preference?.summary?.toString())
            statisticsBuilder.setTrackMap(extraMap)
            val statsEvent = statisticsBuilder.build()
            // The literal 1002 is the same code as EVENT_AR_ENTRANCE_EXPOSURE, so detail events
            // share the exposure event code.
            NearmeStatData.createFromModel(statsEvent).logStat("1002")
        TraceWeaver.o(8528)
    }


    private fun reportSettingPage(resId: String, channelId: String, isExposure: Boolean) {
        TraceWeaver.i(8512)
            val format="SettingPage"
            val env= "setting_box"
            val statisticsBuilder = StatisticsUtil.buildStatistics(VALUE_RESOURCE, format, "1200", env).setTabType(resId)
            statisticsBuilder.setChannelId(channelId)
            val statsEvent = statisticsBuilder.build()
            NearmeStatData.createFromModel(statsEvent).logStat(if (isExposure) EVENT_AR_ENTRANCE_EXPOSURE else EVENT_AR_ENTRANCE_CLICK)
        TraceWeaver.o(8512)
    }

    @JvmStatic
    fun reportCardClick(cardName:String,rankId:String){
        TraceWeaver.i(8519)
        // This builds the event directly with StatsEvent.Builder instead of StatisticsUtil and
        // logs it under the click event code.
        val statisticsBuilder=StatsEvent.Builder()
        statisticsBuilder.setSource("card")
        statisticsBuilder.setPageIdRaw("SettingSecondPage")
        statisticsBuilder.setRankKey(cardName)
        statisticsBuilder.setRankId(rankId)
        val statsEvent=statisticsBuilder.build()
        NearmeStatData.createFromModel(statsEvent).logStat(EVENT_AR_ENTRANCE_CLICK)
        TraceWeaver.o(8519)
    }
}
