/*
 * Debounces scroll changes on a worker-thread handler so that only one slide event is reported per
 * gesture. Each onScrollChanged call drops any pending message and posts a new one, delayed by the
 * configured interval. The message holds the gesture's start position, the current position, the
 * session id and the tab ids. The report runs only after the interval passes with no further
 * scroll. reportSlide then runs on the worker looper, where it computes a signed distance and
 * drops small moves.
 */
package com.heytap.docksearch.common.helper

import android.os.Handler
import android.os.Message
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.core.taskscheduler.WorkerHandlerThread
import kotlin.math.absoluteValue
import app.tracking.StatisticsEventBuilder
import logging.Log

/**
 * description:  滑动统计辅助类，滑动停止 slideInterval 毫秒后，上报本次滑动起止位置之间的距离。
 */
public class SlideStatHelper(pageId: String, extraMap: Map<String, String>? = null) {
    val pageId = pageId
    /**
     * Holds the start of the current gesture; it is written only in onScrollChanged and copied
     * into each message, so the worker thread reads the snapshot and not this field.
     */
    private var startScrollY = 0

    private val slideInterval = FeatureOptionManager.getInstance().getDockSlideStatInterval()

    val extraMap = extraMap

    companion object {
        private const val TAG = "SlideStatHelper"
        private const val SLIDE_MSG = 999
    }

    data class SlideMessage(
        val startScrollY: Int,
        val scrollY: Int,
        val searchId: String,
        /** 大类 */
        val firstDefaultTab: String,
        /** tab分类 */
        val secDefaultTab: String,
        val firstSearchTab: String,
        val secSearchTab: String
    )

    private val handler = object :
        Handler(WorkerHandlerThread.getInstance().getLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == SLIDE_MSG) {
                // The safe cast ignores a message whose obj is not a SlideMessage.
                val slide: SlideMessage? = msg.obj as? SlideMessage
                slide?.let { reportSlide(it) }
            }
        }
    }

    public fun onScrollChanged(scrollY: Int, firstSearchTab: String="", secSearchTab: String="") {
        // 没有待上报的消息时，本次滚动是新一次滑动的开始
        if (!handler.hasMessages(SLIDE_MSG, null)) {
            // For example, with nothing pending, scrollY 200 becomes the start; calls at 350 and
            // then 480 within the interval keep 200, so the report gets a distance of 280
            // downward.
            startScrollY = scrollY
        }
        handler.removeMessages(SLIDE_MSG)
        // Tab ids are captured when the scroll happens, not when the report runs, so the report
        // reflects the state at the gesture's last move.
        val firstDefaultTab = DockResultInstanceHelper.getInstance().defaultCategoryId
        val secDefaultTab = DockResultInstanceHelper.getInstance().defaultTabId
        val msg = Message.obtain()
        msg.what = SLIDE_MSG
        msg.obj = SlideMessage(startScrollY, scrollY,
                DockResultInstanceHelper.getInstance().currentSessionId,
                firstDefaultTab, secDefaultTab, firstSearchTab, secSearchTab)
        handler.sendMessageDelayed(msg, slideInterval.toLong())
    }

    private fun reportSlide(originalMsg: SlideMessage) {
        val distance = originalMsg.scrollY - originalMsg.startScrollY
        // For example, start 500 and end 495 give -5, which is dropped; start 500 and end 300 give
        // -200, which is reported as 200 with the direction up.
        if (distance.absoluteValue < 10) return
        val upDirection = distance < 0
        val builder = StatisticsEventBuilder.create()
        builder.put("event_type", "slide")
        builder.put("page_id", pageId)
        builder.putInt(distance.absoluteValue, "slide_distance")
        builder.put("slide_direction", if (upDirection) "up" else "down")
        builder.put("search_id", originalMsg.searchId)
        builder.put("content_src", "slide")
        builder.put("content_text", "滑动")
        builder.put("first_default_tab", originalMsg.firstDefaultTab)
        builder.put("sec_default_tab", originalMsg.secDefaultTab)
        builder.put("first_search_tab", originalMsg.firstSearchTab)
        builder.put("sec_search_tab", originalMsg.secSearchTab)
        builder.putAll(extraMap)
        builder.report("1008")
        Log.lazyDebug(TAG) { "reportSlide, pageId=$pageId, distance=$distance" }
    }

}
