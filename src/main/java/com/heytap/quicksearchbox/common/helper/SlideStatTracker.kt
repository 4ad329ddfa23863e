/*
 * Reports scrolling on a search page as slide statistics events, debounced so that a burst of
 * scroll updates produces one report. Each scheduleSlideReport call replaces the pending message
 * on a worker-thread SlideHandler and posts it again after the configured interval. Once the
 * interval passes with no new call, reportSlide logs the movement from the burst's first offset to
 * its last, unless that movement is too small.
 */
package com.heytap.quicksearchbox.common.helper

import android.os.Message
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.core.taskscheduler.WorkerHandlerThread
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.math.abs

class SlideStatTracker(private val pageId: String) {
    private val extras: Map<String, String>? = null

    //滑动状态延迟间隔
    private val interval = FeatureOptionManager.getInstance().getDockSlideStatInterval()

    //开始滑动时的滑动偏移量
    private var startScrollY = 0

    /**
     * Messages are handled on the WorkerHandlerThread looper, so reportSlide runs off the caller's
     * thread.
     */
    private val handler: SlideHandler =
        SlideHandler(this, WorkerHandlerThread.getInstance().looper)


    /**
     * 搜索结果滑动上报
     * @param scrollY 滑动偏移量
     * @param searchId 当前搜索ID
     */
    fun scheduleSlideReport(scrollY: Int, searchId: String) {
        TraceWeaver.i(8442)
        // Only the first call of a burst records the start offset. For example, calls with 100,
        // 180 and 260 within the interval leave one message with startScrollY 100 and scrollY 260.
        if (!handler.hasMessages(MSG_SLIDE_REPORT)) {
            startScrollY = scrollY
        }
        // Removing before sending leaves at most one pending report, and each new call moves it
        // one more interval later.
        handler.removeMessages(MSG_SLIDE_REPORT)
        val message = Message.obtain()
        message.what = MSG_SLIDE_REPORT
        message.obj = SlideMessage(startScrollY, scrollY, searchId)
        handler.sendMessageDelayed(message, interval.toLong())
        TraceWeaver.o(8442)
    }

    /**
     * Holds one burst for the handler, and equals and hashCode compare all three fields.
     */
    class SlideMessage(
        val startScrollY: Int,
        val scrollY: Int,
        val searchId: String,
    ) {
        override fun toString(): String {
            TraceWeaver.i(8462)
            val str = "SlideMessage(startScrollY=$startScrollY, scrollY=$scrollY, " +
                    "searchId=$searchId)"
            TraceWeaver.o(8462)
            return str
        }

        override fun hashCode(): Int {
            TraceWeaver.i(8465)
            val result = startScrollY.hashCode()
            val result2 = 31 * result + scrollY.hashCode()
            val result3 = 31 * result2 + searchId.hashCode()
            TraceWeaver.o(8465)
            return result3
        }

        override fun equals(other: Any?): Boolean {
            TraceWeaver.i(8469)
            if (this === other) {
                TraceWeaver.o(8469)
                return true
            }
            if (other !is SlideMessage) {
                TraceWeaver.o(8469)
                return false
            }
            if (startScrollY != other.startScrollY) {
                TraceWeaver.o(8469)
                return false
            }
            if (scrollY != other.scrollY) {
                TraceWeaver.o(8469)
                return false
            }
            val res = if (searchId != other.searchId) {
                TraceWeaver.o(8469)
                false
            } else {
                TraceWeaver.o(8469)
                true
            }
            return res
        }
    }

    companion object {
        /**
         * This is the message code SlideHandler checks before it reports.
         */
        internal const val MSG_SLIDE_REPORT = 999

        /**
         * 发送滑动事件点
         * @param tracker 上报所属的页面统计
         * @param message 滑动消息
         */
        @JvmStatic
        fun reportSlide(tracker: SlideStatTracker, message: SlideMessage) {
            TraceWeaver.i(8449)
            val slideDistance = message.scrollY - message.startScrollY
            // Movements under 10 either way are dropped, so going from 100 to 105 logs nothing.
            if (abs(slideDistance) < 10) {
                TraceWeaver.o(8449)
                return
            }
            // A scroll from 260 back to 100 gives -160 and is reported as up with distance 160.
            // Zero distance never gets this far.
            val slideDirection = if (slideDistance < 0) "up" else "down"
            val statData = NearmeStatData.create()
            statData.putParam("event_type", "slide")
            statData.putParam("page_id", tracker.pageId)
            statData.putIntParam(abs(slideDistance), "slide_distance")
            statData.putParam("slide_direction", slideDirection)
            statData.putParam("search_id", message.searchId)
            statData.putParam("content_src", "slide")
            statData.putParam("content_text", "滑动")
            statData.putAll(tracker.extras as Map<String?, String?>?)
            statData.logStat("1008")
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(8449)
        }
    }
}
