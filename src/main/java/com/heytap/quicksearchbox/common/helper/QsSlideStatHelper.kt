/*
 * Debounces scroll updates into single slide events. Each scheduleSlide call replaces the pending
 * message on a worker-thread handler. When the interval passes without a new call, the handler
 * reports the distance from the first scroll position of the burst to the last. The start position
 * is kept in lastScrollY and copied into each SlideMessage, so reportSlide reads only the message
 * and the helper's page id.
 */
package com.heytap.quicksearchbox.common.helper

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.core.taskscheduler.WorkerThread

/**
 * Description QS滑动统计帮助类
 */
class QsSlideStatHelper(pageId: String) {

    private val pageId: String

    private val extraParams: Map<String, String>? = null
    private var lastScrollY = 0

    /**
     * Delay in milliseconds before a pending slide is reported; every new scroll call restarts it.
     */
    private val slideInterval: Int = FeatureOptionManager.getInstance().getDockSlideStatInterval()
    /**
     * The handler runs on the worker thread's looper, so reports are built off the calling thread;
     * a null looper makes construction throw.
     */
    private val handler = SlideHandler(this, WorkerThread.getInstance().getLooper())

    companion object{
        private const val MSG_WHAT = 999
        private const val MIN_SLIDE_DISTANCE = 10
        private const val SLIDE_UP = "up"
        private const val SLIDE_DOWN = "down"
        private const val SLIDE_STAT_EVENT_TYPE = "slide"
        private const val SLIDE_CONTENT_SRC = "slide"

        private const val QS_SLIDE_STAT_ID1 = "1008"

        @JvmStatic
        fun reportSlide(helper: QsSlideStatHelper, slideMsg: SlideMessage) {
            val distance = slideMsg.getScrollY() - slideMsg.getStartScrollY()
            // Slides shorter than 10 pixels in either direction are dropped.
            if (Math.abs(distance) < MIN_SLIDE_DISTANCE) return

            // Example: a start of 300 and an end of 100 give a distance of -200, which is reported
            // as distance 200 with direction up.
            val slideDirection = if(distance < 0) SLIDE_UP else SLIDE_DOWN
            val stat = GlobalSearchStat2()
            stat.put("event_type", SLIDE_STAT_EVENT_TYPE)
            stat.put("page_id", helper.pageId)
            stat.put("slide_distance", Math.abs(distance).toString())
            stat.put("slide_direction", slideDirection)
            stat.put("search_id", slideMsg.getSearchId())
            stat.put("content_src", SLIDE_CONTENT_SRC)
            stat.put("content_text", "\u6ed1\u52a8")

            stat.putAll(helper.extraParams)
            stat.report(QS_SLIDE_STAT_ID1)
        }
    }

    init {
        this.pageId = pageId
    }

    fun scheduleSlide(scrollY: Int, searchId: String) {
        // Only the first call of a burst sets the start position, and later calls within the
        // interval keep it. Example: calls at 100, 150 and 300 within the interval produce one
        // report from 100 to 300.
        if(!handler.hasMessages(MSG_WHAT)) {
            lastScrollY = scrollY
        }
        handler.removeMessages(MSG_WHAT)
        val msg = Message.obtain()
        msg.what = MSG_WHAT
        val slideMessage = SlideMessage(lastScrollY, scrollY, searchId)
        msg.obj = slideMessage
        handler.sendMessageDelayed(msg, slideInterval.toLong())
    }


    private class SlideHandler(helper: QsSlideStatHelper, looper: Looper?) : Handler(looper!!) {
        private var helper: QsSlideStatHelper

        init {
            this.helper = helper
        }

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_WHAT -> {
                    val slideMessage = msg.obj as SlideMessage
                    reportSlide(helper, slideMessage)
                }
            }
        }
    }

    data class SlideMessage(private val startScrollY: Int, private val scrollY: Int, private val searchId: String) {

        fun getStartScrollY(): Int {
            return startScrollY
        }

        fun getScrollY(): Int {
            return scrollY
        }

        fun getSearchId(): String {
            return searchId
        }

    }
}
