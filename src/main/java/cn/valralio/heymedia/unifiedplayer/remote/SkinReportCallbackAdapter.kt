/*
 * Adapts one untyped target to a binder volume query, a value supplier, an exposure callback and a
 * web value callback, and also declares StatCallback. Each override casts target to its own type.
 * callbackType chooses among three exposure reports: 5 reports page exit on an activity, 6 reports
 * an active skin card, and any other value reports a home settings card.
 */
package cn.valralio.heymedia.unifiedplayer.remote

import android.os.IBinder
import app.eltevia.ValueSupplier
import bindhelper.ServiceBindHelper
import com.heytap.common.utils.AdReportHelper
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.data.ActiveSkinData
import com.heytap.quicksearchbox.ui.activity.SecondarySearchNativeActivity
import com.heytap.quicksearchbox.ui.widget.HomeSettingCard
import com.heytap.webview.kernel.ValueCallback
import com.heytap.webview.mc.kernel.McNovelManager
import com.dalreren.perftest.trace.TraceWeaver
import search.report.ActiveSkinReporter
import app.stat.StatCallback

class SkinReportCallbackAdapter(
    val target: Any?,
    val callbackType: Int
) : ServiceBindHelper.BinderCall<Any?>, StatCallback, ValueSupplier, IExposureCallback, ValueCallback<Any?> {

    override fun call(binder: IBinder): Any? {
        return RemotePlayer.queryVolume(target as RemotePlayer, binder)
    }

    override fun onExposure(expoId: Int) {
        when (callbackType) {
            5 -> (target as SecondarySearchNativeActivity).reportPageOut()
            // Runs three reports in order inside trace 951. First it logs a card statistics event
            // built with the skin's track map, then it calls the skin reporter's exposure method,
            // then it sends the skin's ad tracks to the ad SDK with event type 0 and subtype 1.
            6 -> {
                val data = target as ActiveSkinData
                TraceWeaver.i(951)
                // Statistics event for the active skin card
                TraceWeaver.i(10905)
                val builder = StatisticsUtil.buildStatistics("card", "HomePage", "3500", "active_skin")
                builder.setTrackMap(data.track)
                val model = builder.build()
                NearmeStatData.createFromModel(model).logStat("1001")
                TraceWeaver.o(10905)
                ActiveSkinReporter.reportActiveSkinExpose(data)
                val activeAdTrack: List<PbDockCommon.AdTrack> = data.activeAdTrack
                AdReportHelper.reportToSdk(tracksList = activeAdTrack, eventType = 0, eventSubType = 1)
                TraceWeaver.o(951)
            }
            else -> HomeSettingCard.onExposed(target as HomeSettingCard)
        }
    }

    /**
     * target must be a non-null String. Trace id 5428 is opened and closed around the message.
     */
    override fun get(): Any {
        val pkgName = target as String
        TraceWeaver.i(5428)
        val s = "refreshDownloadProgress FINISHED/INSTALLING pkg=$pkgName"
        TraceWeaver.o(5428)
        return s
    }

    /**
     * item must be a String or null. The cast value is forwarded to requestDisableReadMode, with
     * target as the manager.
     */
    override fun onReceiveValue(item: Any?) {
        McNovelManager.requestDisableReadMode(target as McNovelManager, item as String?)
    }
}
