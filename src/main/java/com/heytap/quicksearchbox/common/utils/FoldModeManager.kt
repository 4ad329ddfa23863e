/*
 * Tracks whether a foldable device is unfolded and tells listeners on each change. On fold-screen
 * builds, registerFoldObserver attaches an observer to the global folding-mode setting. On a
 * change, the observer runs on the TaskScheduler handler: it rereads the setting, updates
 * unfolded, calls SearchUtils.init and then notifies every listener. unregisterFoldObserver
 * detaches the same observer.
 */
package com.heytap.quicksearchbox.common.utils

import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import app.AppContextHolder
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.util.concurrent.CopyOnWriteArrayList

object FoldModeManager {
    /**
     * Written on the handler thread and read elsewhere. It stays true until the first change,
     * since registration does not read the setting.
     */
    @Volatile
    var unfolded: Boolean = true
    /**
     * Copy-on-write, so listeners can be added or removed during a notification; a listener added
     * twice is notified twice.
     */
    private val listeners = CopyOnWriteArrayList<FoldModeListener>()

    interface FoldModeListener {
        fun onFoldStateChanged(unfolded: Boolean)
    }

    // 添加全局监听器
    fun addListener(listener: FoldModeListener) {
        TraceWeaver.i(209435)
        listeners.add(listener)
        TraceWeaver.o(209435)
    }

    //注册折叠屏监听
    fun registerFoldObserver(application: QsbApplicationWrapper) {
        TraceWeaver.i(209427)
        if (VersionManager.isForFoldScreen()) {
            application.contentResolver.registerContentObserver(
                Settings.Global.getUriFor("oplus_system_folding_mode"),
                false,
                foldObserver
            )
        }
        TraceWeaver.o(209427)
    }

    fun removeListener(listener: FoldModeListener) {
        TraceWeaver.i(209436)
        listeners.remove(listener)
        TraceWeaver.o(209436)
    }

    fun unregisterFoldObserver(application: QsbApplicationWrapper) {
        TraceWeaver.i(209432)
        if (VersionManager.isForFoldScreen()) {
            application.contentResolver.unregisterContentObserver(foldObserver)
        }
        TraceWeaver.o(209432)
    }
    private val foldObserver: ContentObserver = object : ContentObserver(TaskScheduler.getHandler()) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            TraceWeaver.i(209391)
            // A value of 0, or a missing setting, counts as unfolded; any other value counts as
            // folded.
            if (uri != null && uri == Settings.Global.getUriFor("oplus_system_folding_mode")) {
                TraceWeaver.i(236815)
                unfolded = Settings.Global.getInt(
                    AppContextHolder.getApplication().contentResolver,
                    "oplus_system_folding_mode",
                    0
                ) == 0
                TraceWeaver.o(236815)
                SearchUtils.init()
                listeners.forEach { it.onFoldStateChanged(unfolded) }
            }
            TraceWeaver.o(209391)
        }
    }
}
