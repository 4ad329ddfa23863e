/*
 * Starts keep-alive work on the worker executor the first time the service is started or bound.
 * The shared flag KeepAliveManager.isKeepAliveServiceStarted lets only the first of onStartCommand
 * or onBind queue its task. The flag is set even when the task was skipped, and it stays true
 * until onDestroy clears it. Every bind also reports a keep-alive event, queues a notification
 * cancel task and returns a plain Binder. Errors in each callback are logged and not thrown.
 */
package com.heytap.quicksearchbox.keepalive

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import app.keepalive.KeepAliveManager
import app.keepalive.NotificationCancelTask
import app.task.KeepAliveCheckTask
import app.task.KeepAliveTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class KeepAliveService : Service(){

    init {
        TraceWeaver.i(225186)
        TraceWeaver.o(225186)
    }

    override fun onCreate() {
        TraceWeaver.setAppEndComponent(114, "com.heytap.quicksearchbox.keepalive.KeepAliveService")
        TraceWeaver.i(225187)
        try {
            SearchUtils.logInfoWithPrefix("QuickSearchKeepAlive", "KeepAliveService.onCreate()")
            super.onCreate()
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable("QuickSearchKeepAlive", "KeepAliveService.onCreate() error: ${e.message}", e)
            runCatching {
                stopSelf()
            }
        }
        TraceWeaver.o(225187)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        TraceWeaver.i(225188)
        try {
            SearchUtils.logInfoWithPrefix("QuickSearchKeepAlive", "KeepAliveService.onStartCommand()")
            // A second start command, or a start that follows a bind, sees the flag already true
            // and queues nothing.
            if (!KeepAliveManager.isKeepAliveServiceStarted) {
                TaskScheduler.getWorkExecutor().execute(KeepAliveTask(3))
            }
            KeepAliveManager.isKeepAliveServiceStarted = true
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable("QuickSearchKeepAlive", "KeepAliveService.onStartCommand() error: ${e.message}", e)
        }
        TraceWeaver.o(225188)
        // START_STICKY asks the system to recreate the service after its process is killed and to
        // call onStartCommand again, possibly with a null intent.
        return Service.START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        TraceWeaver.i(225189)
        // Stays null if any step below throws, so a failed bind hands null back to the system and
        // gives the client no interface.
        var binder: Binder? = null
        try {
            SearchUtils.logInfoWithPrefix("QuickSearchKeepAlive", "KeepAliveService.onBind()")
            if (!KeepAliveManager.isKeepAliveServiceStarted) {
                TaskScheduler.getWorkExecutor().execute(KeepAliveCheckTask(1))
            }
            KeepAliveManager.isKeepAliveServiceStarted = true
            KeepAliveManager.reportKeepAliveEvent()
            // Runs on every bind, not only the first one, unlike the check task above.
            TaskScheduler.getWorkExecutor().execute(NotificationCancelTask(DEFAULT_FLAGS))
            binder = Binder()
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable("QuickSearchKeepAlive", "KeepAliveService.onBind() error: ${e.message}", e)
        }
        TraceWeaver.o(225189)
        return binder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        TraceWeaver.i(225190)
        var needRebind = false
        try {
            SearchUtils.logInfoWithPrefix("QuickSearchKeepAlive", "KeepAliveService.onUnbind()")
           // The base Service implementation returns false, so onRebind is not requested.
           needRebind = super.onUnbind(intent)
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable("QuickSearchKeepAlive", "KeepAliveService.onUnbind() error: ${e.message}", e)
        }
        TraceWeaver.o(225190)
        return needRebind
    }

    override fun onDestroy() {
        TraceWeaver.i(225191)
        try {
            super.onDestroy()
            // The flag is cleared on both the normal path and the error path, so the next start or
            // bind queues its task again.
            KeepAliveManager.isKeepAliveServiceStarted = false
            SearchUtils.logInfoWithPrefix("QuickSearchKeepAlive", "KeepAliveService.onDestroy()")
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable("QuickSearchKeepAlive", "KeepAliveService.onDestroy() error: ${e.message}", e)
            KeepAliveManager.isKeepAliveServiceStarted = false
        }

        TraceWeaver.o(225191)
    }

    companion object {
        /**
         * Flags value passed to NotificationCancelTask from onBind.
         */
        const val DEFAULT_FLAGS = 0
    }

}
