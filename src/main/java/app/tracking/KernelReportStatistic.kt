/*
 * Routes kernel statistics to tracking. report drops events with an empty tag or event, queues
 * them in ReportQueue while enabled is false, and otherwise hands them to a single background
 * thread. sendTrack runs on that thread and reads reporter once. With no reporter it sends
 * straight to TrackApi; with one, it first records the event in the TrackInfoManager under a
 * nanoTime id that the send callback also carries.
 */
package app.tracking

import android.text.TextUtils
import cn.valralio.heymedia.unifiedplayer.remote.AppObjectCallback
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.report.TrackInfoManager
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.nearx.track.TrackApi
import logging.SearchUtils
import app.search.card.CardExposureTracker
import org.json.JSONObject
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

object KernelReportStatistic {
    /**
     * Read by sendTrack when each task runs, not when report was called, so a setReporter call in
     * between changes which path that event takes.
     */
    private var reporter: ReportSink? = null

    /**
     * Kotlin runs init blocks and property initializers in textual order, so this pair brackets
     * the creation of enabled and executor.
     */
    init {
        TraceWeaver.i(232554)
    }

    /**
     * Starts false, and this object never sets it, so until some caller does, every valid event
     * goes to ReportQueue.
     */
    @JvmField
    val enabled = AtomicBoolean(false)
    /**
     * Has one thread, so sends run one at a time in submission order.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor(TrackThreadFactory())

    init {
        TraceWeaver.o(232554)
    }

    @JvmStatic
    fun getReporter(): ReportSink? {
        TraceWeaver.i(232547)
        val reportSink = reporter
        TraceWeaver.o(232547)
        return reportSink
    }

    @JvmStatic
    fun setReporter(reporter: TrackInfoManager?) {
        TraceWeaver.i(232545)
        this.reporter = reporter
        TraceWeaver.o(232545)
    }

    @JvmStatic
    fun report(rule: Long, tag: String, event: String, stringMap: Map<String, String>) {
        TraceWeaver.i(232540)
        if (TextUtils.isEmpty(tag)) {
            SearchUtils.init()
            TraceWeaver.o(232540)
            return
        }
        if (TextUtils.isEmpty(event)) {
            SearchUtils.init()
            TraceWeaver.o(232540)
            return
        }
        if (!enabled.get()) {
            SearchUtils.init()
            ReportQueue.getInstance().enqueue(rule, tag, event, stringMap)
            TraceWeaver.o(232540)
            return
        }
        executor.execute(Runnable {sendTrack(rule, tag, event, stringMap)})
        TraceWeaver.o(232540)
    }

    private fun sendTrack(rule: Long, tag: String, event: String, stringMap: Map<String, String>) {
        val format: String
        val reportSink = reporter
        if (reportSink == null) {
            val api = TrackApi.p(rule)
            val callback = AppObjectCallback(null, 4)
            TraceWeaver.i(50736)
            api.C(tag, event, JSONObject(stringMap as Map<*, *>), callback)
            TraceWeaver.o(50736)
            return
        }
        // The nanoTime string, for example "84211937" for 84211937 ns, is the shared id passed to
        // both recordTrack and CardExposureTracker.
        val nanoTime = System.nanoTime()
        format = nanoTime.toString()
        (reportSink as TrackInfoManager).recordTrack(tag, event, format, stringMap)
        val api = TrackApi.p(rule)
        val tracker = CardExposureTracker(null, format)
        TraceWeaver.i(50736)
        api.C(tag, event, JSONObject(stringMap as Map<*, *>), tracker)
        TraceWeaver.o(50736)
    }

    /**
     * Does nothing when no reporter is set. Otherwise the track status update runs on the
     * TaskScheduler handler, not on the calling thread.
     */
    @JvmStatic
    fun notifyReporter(s: String, z: Boolean) {
        val reportSink = reporter
        if (reportSink != null) {
            val manager = reportSink as TrackInfoManager
            TraceWeaver.i(15147)
            TaskScheduler.getHandler().post { TrackInfoManager.updateTrackStatus(manager, s, z) }
            TraceWeaver.o(15147)
        }
    }


    interface ReportSink
}
