/*
 * Runs only so that a start of job id 13 asks KeepAliveManager to restart the main process, and it
 * logs every callback. onStartJob returns false, so the job counts as finished at once. onStopJob
 * returns false, so a stopped job is not rescheduled.
 */
package com.heytap.quicksearchbox.keepalive

import android.app.job.JobParameters
import android.app.job.JobService

import com.heytap.quicksearchbox.common.utils.LogUtil

class RestartJobservice : JobService() {

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.e("QSKeepAliveManager", "RestartJobservice onDestroy()")
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        LogUtil.e("QSKeepAliveManager", "RestartJobservice onStartJob()")
        if (params != null && params.jobId == 13) {
            KeepAliveManager.restartMainProcess()
        }
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        LogUtil.e("QSKeepAliveManager", "RestartJobservice onStopJob()")
        return false
    }
}
