/*
 * Dispatches on taskType to one of five jobs, casting target and data to what that job needs. The
 * jobs are: open a shortcut, play an empty-state animation, check the desktop search widget,
 * report item tracks, or, for any other type, fetch an AI result. The widget job records whether
 * any widget instance exists. It then sends stat "1010" unless the time stored under
 * KEY_ONE_DAY_CHECK falls within the current local day. A target or data of the wrong type throws
 * ClassCastException when run executes.
 */
package com.heytap.common.utils

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.room.b0_2
import app.tracking.StatReportBuilder
import card.SearchResult2
import com.calnetec.view.fastplay.FastPlayDialogCallbacks
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.docksearch.result.card.adapter.DockLocalAppCardAdapter
import com.heytap.heyiflow.ui.UniEmptyLoadingView
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.quicksearchbox.common.helper.DarkWordWidgetHelper
import com.heytap.quicksearchbox.common.helper.SearchWidgetHelper
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.core.net.fetcher.OnlineAiSearchFetcher
import com.heytap.quicksearchbox.ui.appwidgets.DesktopSearchWidgetProvider
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.anim.EffectiveAnimationView
import java.util.Calendar
import logging.SearchUtils

/**
 * target and data carry no fixed type; their meaning depends entirely on taskType.
 */
class TypedTaskRunnable(
        private val target : Any?,
        private val data : Any?,
        private val taskType : Int
) : Runnable {

    override fun run() {
        when (taskType) {
            TASK_TYPE_SHORTCUT -> DockLocalAppCardAdapter.jumpToShortcut(target as Activity, data as Intent?)
            TASK_TYPE_ANIMATION -> UniEmptyLoadingView.playNormalAnimation(target as EffectiveAnimationView, data as UniEmptyLoadingView)
            TASK_TYPE_WIDGET -> {
                val context = target as Context
                TraceWeaver.i(8730)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val widgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, DesktopSearchWidgetProvider::class.java))
                var hasWidget = false
                // The loop stops at the first widget whose options differ from Bundle.EMPTY; with
                // no ids hasWidget stays false.
                if (widgetIds.isNotEmpty()) {
                    for (widgetId in widgetIds) {
                        hasWidget = appWidgetManager.getAppWidgetOptions(widgetId) != Bundle.EMPTY
                        if (hasWidget) {
                            break
                        }
                    }
                }
                SearchUtils.log()
                SearchWidgetHelper.setWidgetExisted(hasWidget)
                TraceWeaver.i(15936)
                val currentTimeMillis = System.currentTimeMillis()
                TraceWeaver.i(237093)
                val lastCheckTime = MMKVManager.getLong("KEY_ONE_DAY_CHECK", 0L)
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = currentTimeMillis
                // Truncates to local midnight: 15:30 on some day becomes 00:00:00.000 of that day.
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                val todayStart = calendar.timeInMillis
                // 每天只上报一次
                val needReport = !(todayStart <= lastCheckTime && lastCheckTime < todayStart + 86400000L)
                TraceWeaver.o(237093)
                if (needReport) {
                    // The current time is stored before the stat is built, so an exception while
                    // reporting still counts as today's check.
                    MMKVManager.putLong("KEY_ONE_DAY_CHECK", currentTimeMillis)
                    // widget_status_new comes from isWidgetExisted, not from hasWidget above.
                    val widgetStatus = if (SearchWidgetHelper.isWidgetExisted()) 1 else 0
                    val isBrowser = DarkWordWidgetHelper.isBrowserScene()
                    val stat = StatReportBuilder.create()
                    if (!FastPlayDialogCallbacks.isEnterIdEmpty(GlobalEnterIdManager)) {
                        b0_2.c(stat, "enter_id")
                    }
                    stat.put("scenes", "desktop_widget")
                    stat.putInt(widgetStatus, "widget_status_new")
                    stat.put("scenes_type", if (isBrowser) "browser" else "gsearch")
                    stat.put("jump_type", "1")
                    stat.reportOldStat("1010")
                }
                TraceWeaver.o(15936)
                TraceWeaver.o(8730)
            }
            // The cast only checks that target is a List; a list of other element types fails
            // later, where an element is used.
            TASK_TYPE_TRACK -> AdReportHelper.reportItemTracksAsync(data as String, target as List<PbDockRank.ListItem>)
            else -> OnlineAiSearchFetcher.fetchAiResult(target as SearchResult2, data as OnlineAiSearchFetcher)
        }
    }

    companion object {
        private const val TASK_TYPE_SHORTCUT = 1
        private const val TASK_TYPE_ANIMATION = 2
        private const val TASK_TYPE_WIDGET = 3
        /**
         * TASK_TYPE_TRACK is 0, so any taskType outside 0..3 falls to the AI fetch branch.
         */
        private const val TASK_TYPE_TRACK = 0

    }
}
