/*
 * Watches the system setting "swipe_to_launcher_call_time" on behalf of a bound SearchHomeActivity
 * and starts that activity's exit animation when the setting changes. bindHomeActivity stores a
 * weak reference and registers one shared ContentObserver, whose callbacks run on the
 * TaskScheduler handler; unbindHomeActivity unregisters it. Binding and reacting both require
 * GlobalBlockAnimManager.checkSupportUnify(). The observer returns without acting once the
 * activity has been collected.
 */
package com.heytap.quicksearchbox.common.helper

import android.database.ContentObserver
import android.provider.Settings
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference
import logging.SearchUtils

object DesktopHomeExitHelper {
    /**
     * Set only by bindHomeActivity; unbindHomeActivity does not clear it.
     */
    private var homeActivityRef: WeakReference<SearchHomeActivity>? = null
    // 桌面退出监听
    private val desktopExitObserver: ContentObserver

    init {
        TraceWeaver.i(8827)
        TraceWeaver.i(8793)
        TraceWeaver.o(8793)
        // A single observer serves the object's whole lifetime and every activity that is bound.
        desktopExitObserver = object : ContentObserver(
            TaskScheduler.getHandler()
        ) {
            init {
                TraceWeaver.i(8880)
                TraceWeaver.o(8880)
            }

            override fun onChange(selfChange: Boolean) {
                TraceWeaver.i(8885)
                if (homeActivityRef == null || homeActivityRef?.get() == null) {
                    TraceWeaver.o(8885)
                    return
                }
                // Logs the milliseconds elapsed since the stored time. When the setting is
                // missing, the default of 0L makes the logged value the current time.
                SearchUtils.logInfoWithPrefix(
                    "DesktopHomeExitHelper", "desktopExitToHomeObserver time:" + (System.currentTimeMillis() - Settings.System.getLong(
                        homeActivityRef?.get()?.contentResolver,
                        "swipe_to_launcher_call_time", 0L
                    ))
                )
                if (!GlobalBlockAnimManager.checkSupportUnify()) {
                    TraceWeaver.o(8885)
                    return
                }
                HomeActivityExitAnimHelper.startExitAnim(homeActivityRef?.get()!!, false, 0f)
                TraceWeaver.o(8885)
            }
        }
        TraceWeaver.o(8827)
    }

    @JvmStatic
    fun bindHomeActivity(activity: SearchHomeActivity) {
        TraceWeaver.i(8798)
        // When unified support is off, nothing is stored or registered, and any earlier reference
        // stays in place.
        if (!GlobalBlockAnimManager.checkSupportUnify()) {
            TraceWeaver.o(8798)
            return
        }
        homeActivityRef = WeakReference(activity)
        // Unregistering before registering keeps the shared observer from being registered twice
        // on the same resolver when an activity is bound again.
        homeActivityRef?.get()?.contentResolver?.unregisterContentObserver(desktopExitObserver)
        homeActivityRef?.get()?.contentResolver?.registerContentObserver(
            Settings.System.getUriFor(
                "swipe_to_launcher_call_time"
            ), true, desktopExitObserver
        )
        TraceWeaver.o(8798)
    }

    @JvmStatic
    fun unbindHomeActivity() {
        TraceWeaver.i(8815)
        // Does nothing once the activity has been collected, because the resolver is reached
        // through the weak reference.
        homeActivityRef?.get()?.contentResolver?.unregisterContentObserver(desktopExitObserver)
        TraceWeaver.o(8815)
    }
}
