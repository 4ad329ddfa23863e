/*
 * Records immersive-page and playback events into CriticalLinkManager, each as a BizTraceLogger
 * keyed by a fixed event name. Every public method goes through reportEvent. It builds the logger,
 * lets an optional block fill trace fields, sets the event key as message args, and records the
 * logger. It pushes the logger online only when report is true. Of these events, only page close
 * is pushed online, and only expose fills trace fields.
 */
package com.heytap.heyiflow.common.base

import app.page.PageJumpInfo
import tracelog.BizTraceLogger
import app.util6.NetworkUtils2
import com.heytap.heyiflow.core.criticallink.CriticalLinkManager

object UniCriticalLinkHelper {

    fun recordExposeInCurrentLink() {
        // The trace fields come from a newly constructed PageJumpInfo, not from one passed in by
        // the caller.
        val initialParams = PageJumpInfo()
        reportEvent(
            eventKey = "app_immersivePageExpose",
            report = false
        ) {
            // The network state is read when reportEvent runs the block and is logged as the
            // string "true" or "false".
            val networkEnable = NetworkUtils2.isNetworkConnected()
            val pageName = initialParams.getPageName()
            val pageFrom = initialParams.getJumpFrom()
            it.setTraceTag(initialParams.getPageId()) //pageId
            it.setTraceSource(pageName) //page_name
            it.setTraceScene(pageFrom) //pageFrom
            it.setTraceStage(initialParams.getModuleId()) //moduleId
            it.setTraceName(networkEnable.toString()) //网络状态
            it.setTraceInfo(null) // the jump info carries no biz trace info
        }
    }

    fun reportPageClose() {
        reportEvent(
            eventKey = "app_immersivePageClose",
            report = true
        )
    }

    fun reportFirstFrameRendered() {
        reportEvent(
            eventKey = "app_immersiveFirstFrameRendered"
        )
    }

    fun reportPagePause() {
        reportEvent(
            eventKey = "app_immersivePagePause"
        )
    }

    fun reportPlayPrepared() {
        reportEvent(
            eventKey = "app_immersivePlayPrepared"
        )
    }

    fun reportPlayPreparing() {
        reportEvent(
            eventKey = "app_immersivePlayPreparing"
        )
    }

    fun reportPageResume() {
        reportEvent(
            eventKey = "app_immersivePageResume"
        )
    }

    private fun reportEvent(eventKey: String, report: Boolean = false, block: ((BizTraceLogger) -> Unit)? = null) {
        val logger = BizTraceLogger(eventKey).also {
            block?.invoke(it)
            // This is set after the block runs, so the message args always end up as the event
            // key, even if the block changed them.
            it.setMessageArgs(eventKey)
        }
        CriticalLinkManager.recordMessage(logger)
        // only some events are pushed online
        if (report) {
            CriticalLinkManager.pushOnlineMessage(logger)
        }
    }

}
