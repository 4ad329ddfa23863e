/*
 * Runs scheduled jobs that pass keep-alive work to KeepAliveManager, and the job id picks the
 * action. onStartJob does the work on the spot and returns false, so the job ends when the call
 * returns. Exceptions from onCreate, onStartJob and onDestroy are logged instead of thrown. A
 * failed onCreate also tries to stop the service.
 */
package com.heytap.quicksearchbox.keepalive

import android.app.job.JobParameters
import android.app.job.JobService
import app.keepalive.KeepAliveManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class KeepAliveJobService : JobService() {

    init {
        TraceWeaver.i(225001)
        TraceWeaver.o(225001)
    }

    override fun onCreate() {
        TraceWeaver.setAppEndComponent(114, "com.heytap.quicksearchbox.keepalive.KeepAliveJobService")
        TraceWeaver.i(225003)
        try {
            super.onCreate()
            SearchUtils.logInfoWithPrefix("QuickSearchKeepAlive", "KeepAliveJobService.onCreate()")
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable("QuickSearchKeepAlive", "KeepAliveJobService.onCreate() error: ${e.message}", e)
            runCatching {
                stopSelf()
            }
        }
        TraceWeaver.o(225003)
    }

    override fun onDestroy() {
        TraceWeaver.i(225010)
        try {
            super.onDestroy()
            SearchUtils.logInfoWithPrefix("QuickSearchKeepAlive", "KeepAliveJobService.onDestroy()")
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable("QuickSearchKeepAlive", "KeepAliveJobService.onDestroy() error: ${e.message}", e)
        }
        TraceWeaver.o(225010)
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        TraceWeaver.i(225004)
        try {
            SearchUtils.logInfoWithPrefix("QuickSearchKeepAlive", "KeepAliveJobService.onStartJob():${params?.jobId}")
            // Job id 13 restarts the main process and job id 14 starts the preload task; any other
            // id, or null params, only logs.
            when {
                params?.jobId == JOB_ID_1 -> KeepAliveManager.restartMainProcess()
                params?.jobId == JOB_ID_2 -> KeepAliveManager.startPreloadTask()
            }
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable("QuickSearchKeepAlive", "onStartJob error: ${e.message}", e)
        }
        TraceWeaver.o(225004)
        // False tells the scheduler that no work is still running, so it treats the job as
        // finished without waiting for jobFinished.
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        TraceWeaver.i(225008)
        params?.jobId
        SearchUtils.init()
        TraceWeaver.o(225008)

        // False means the stopped job is not rescheduled.
        return false
    }

    companion object {
        private const val JOB_ID_1 = 13
        private const val JOB_ID_2 = 14
    }

}
