/*
 * Sends a click to one of three behaviors, chosen by the integer type given at construction, and
 * casts the shared target view to the class that branch expects. Type 0 forwards to the fast-play
 * video card's callback. Type 1 opens the app market for a fixed package when it is not installed,
 * then reports a download stat event. Every other value runs the navigation view's back-click
 * handling. The cast happens on each click, so a target of the wrong class for its type fails with
 * ClassCastException only when it is clicked.
 */
package com.heytap.heyiflow.iflowui.fast_play.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.MarketLauncherUtil
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.ui.card.cardview.AppDownloadCard
import com.heytap.quicksearchbox.ui.widget.WebPageNavigationView
import com.dalreren.perftest.trace.TraceWeaver
import app.tracking.StatReportBuilder

/**
 * The target is held as a plain ViewGroup, and each branch narrows it, so type and target must be
 * chosen together by the caller.
 */
class FastPlayClickListener(private val type: Int, private val target: ViewGroup) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {

            0 -> {
                UniFastPlayVideoCardView.notifyCallbackKAlt(target as UniFastPlayVideoCardView)
            }

            1 -> {
                val card = target as AppDownloadCard
                // Every path through this branch closes this id with a matching o call, both after
                // reporting and in the else branch, so the trace stays balanced whether or not the
                // package is installed.
                TraceWeaver.i(225993)
                // Opens the app market for the package when it is missing and reports the click
                if (!AppUtils.isPackageInstalled(0, "com.taobao.taobao")) {
                    val marketBuilder = MarketParams.newBuilder()
                    marketBuilder.setPackageName("com.taobao.taobao")
                    marketBuilder.setAppName("\u6dd8\u5b9d")
                    val marketParams = marketBuilder.build()
                    // The card's context is cast to Activity, so this branch requires a card
                    // hosted directly by an Activity context.
                    MarketLauncherUtil.launch(marketParams, card.context as Activity)
                    TraceWeaver.i(225986)
                    // The event is filled almost entirely with fixed values, and only the package,
                    // names and action describe this click, so every report from this branch
                    // carries the same fields apart from timestamp and session.
                    val statBuilder = NearMeStatEvent.Builder()
                    statBuilder.setEventType("1")
                    statBuilder.setStatus("1")
                    statBuilder.setResourceCount("1")
                    statBuilder.setPackageName("com.taobao.taobao")
                    statBuilder.setQuery("")
                    statBuilder.setPageName("SearchDetailPage")
                    statBuilder.setSearchSource("input")
                    statBuilder.setModuleName("search_result")
                    statBuilder.setEnterFrom("desktop")
                    statBuilder.setPageId("10016")
                    statBuilder.setSearchId("")
                    statBuilder.withTimestamp()
                    statBuilder.setCardId("")
                    statBuilder.setCardTitle("")
                    statBuilder.setActionType("down_app")
                    statBuilder.setRequestId("")
                    statBuilder.setTraceId("")
                    statBuilder.setAppId("")
                    statBuilder.setExperimentId("")
                    statBuilder.setPosition("1")
                    statBuilder.setSubPosition("0")
                    statBuilder.setButtonName("\u5feb\u6377\u4e0b\u8f7d")
                    statBuilder.setDocId("")
                    statBuilder.setChannel("")
                    statBuilder.setExtra("")
                    statBuilder.setResourceId("com.taobao.taobao")
                    statBuilder.setResourceName("\u6dd8\u5b9d")
                    statBuilder.setCardType("detail_appstore")
                    statBuilder.setAppVersion("")
                    statBuilder.setUrl("")
                    statBuilder.setTitle("")
                    statBuilder.withSession()
                    StatReportBuilder.from(statBuilder.build()).report("1002")
                    TraceWeaver.o(225986)
                    TraceWeaver.o(225993)
                } else {
                    TraceWeaver.o(225993)
                }
            }

            else -> {
                // The clicked view is passed through unchanged and may be null, as onClick allows.
                WebPageNavigationView.handleBackClick(target as WebPageNavigationView, v)
            }
        }
    }
}
