/*
 * Schedules and cancels two JobScheduler jobs that KeepAliveJobService handles under different
 * IDs: a keep-alive job and a data preload job. requestStart and requestStop check the scheduled
 * flag under the object lock and hand the actual schedule or cancel to the work executor. The
 * executor then updates the flag. The JobScheduler system service is fetched lazily and cached for
 * later calls.
 */
package com.heytap.quicksearchbox.keepalive

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler

object KeepAliveJobScheduler {
    private const val JOB_ID_KEEP_ALIVE = 13
    private const val JOB_ID_PRELOAD_DATA = 14
    private const val TAG = "QuickSearchKeepAlive"
    private var jobScheduler: JobScheduler? = null

    /**
     * True after the keep-alive job is scheduled and false after it is cancelled. It is written on
     * the work executor and read under the lock, so it is volatile.
     */
    @Volatile
    private var scheduled = false

    fun cancelKeepAlive() {
        getJobScheduler()?.let {
            it.cancel(JOB_ID_KEEP_ALIVE)
            scheduled = false
        }
    }

    private fun getJobScheduler(): JobScheduler? {
        if (jobScheduler == null) {
            val obj = RuntimeInfo.getAppContext().getSystemService(Context.JOB_SCHEDULER_SERVICE)
            jobScheduler = obj as JobScheduler
            LogUtil.i(TAG, "KeepAliveJobScheduler.getJobScheduler()")
        }
        return jobScheduler
    }

    @Synchronized
    fun requestStart() {
        // Skipped when the job is already scheduled or when the VersionManager OS version check
        // passes, so on those versions the keep-alive job is never requested from here.
        if (!scheduled && !VersionManager.isGreaterThanOrEqualColorOS16()) {
            TaskScheduler.getWorkExecutor().execute { scheduleKeepAlive() }
        }
    }

    @Synchronized
    fun requestStop() {
        if (scheduled) {
            TaskScheduler.getWorkExecutor().execute { cancelKeepAlive() }
        }
    }

    fun scheduleKeepAlive() {
        getJobScheduler()?.let {
            it.schedule(
                JobInfo.Builder(
                    JOB_ID_KEEP_ALIVE,
                    ComponentName(RuntimeInfo.getAppContext(), KeepAliveJobService::class.java)
                )
                    .setMinimumLatency(300000L)
                    .setOverrideDeadline(300000L * 2)
                    .setPersisted(false)
                    .build()
            )
            scheduled = true
        }
    }

    fun startPreloadWork() {
        try {
            getJobScheduler()?.let {
                it.schedule(
                    JobInfo.Builder(
                        JOB_ID_PRELOAD_DATA,
                        ComponentName(RuntimeInfo.getAppContext(), KeepAliveJobService::class.java)
                    )
                        .setMinimumLatency(1000)
                        .setOverrideDeadline(60000)
                        .setPersisted(false)
                        .build()
                )
            }
            LogUtil.i(TAG, "KeepAliveJobScheduler.startPreloadWork()")
        } catch (e: Exception) {
            LogUtil.exception(TAG, "startPreloadWork error: " + e.message, e)
        }
    }
}
