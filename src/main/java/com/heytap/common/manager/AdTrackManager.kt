package com.heytap.common.manager

import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmStatic

/**
 * 广告埋点跟踪：在线应用的曝光、点击与前端过滤，按应用自身的 trackMap 上报。
 *
 * Like every TraceReporter event, a report goes out only when the app's trackMap carries
 * is_trace=true.
 */
object AdTrackManager {

    /** Key of the card label in the extra built by [buildExtra]. */
    const val KEY_TRACK_LABEL = "track_label"

    /**
     * The extra of one tracking event: the card label [AdTrackLogger.getTrackLabel] gives for the
     * scene (comprehensive or app tab), the installed card and the recommend card.
     */
    @JvmStatic
    fun buildExtra(
        isComprehensive: Boolean,
        hasInstalledCard: Boolean,
        hasRecommendCard: Boolean
    ): Map<String, String> {
        val label = AdTrackLogger.getTrackLabel(isComprehensive, hasInstalledCard, hasRecommendCard)
        return mapOf(KEY_TRACK_LABEL to label)
    }

    /**
     * An app the client dropped before showing it, reported as a TraceReporter filter event.
     */
    @JvmStatic
    fun trackFiltered(appObject: OnlineAppObject, extra: Map<String, String>, reason: String) {
        TraceWeaver.i(184901)
        TraceReporter.reportFilter(appObject.trackMap, reason, extra)
        TraceWeaver.o(184901)
    }

    /**
     * An exposure ("expose") or click ("click") of a shown app, in the same event form as the
     * filter event, with event_type set to the event.
     */
    @JvmStatic
    fun track(appObject: OnlineAppObject, extra: Map<String, String>, event: String) {
        TraceWeaver.i(184902)
        val trackMap: Map<String, String> = appObject.trackMap
        if (!TraceReporter.resolveTraceFlag(trackMap, false)) {
            TraceWeaver.o(184902)
            return
        }
        StatUtils.buildStat(
            NearmeStatData.FACTORY,
            "event_type", event,
        ).apply {
            putAll(trackMap as Map<String?, String?>?)
            putAll(extra as Map<String?, String?>?)
            logStat("1011")
        }
        TraceWeaver.o(184902)
    }
}
