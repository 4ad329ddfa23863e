/*
 * Wraps the system JobScheduler for two jobs bound to KeepAliveJobService: id 14 for a one-off
 * preload and id 13 for keep-alive. isScheduled records whether job 13 was last scheduled or
 * cancelled. The foreground and background hooks, called from KeepAliveManager, read that flag to
 * choose between ChromeProcessTask(0) when it is set and ChildProcessTask(0) when it is not. Each
 * task runs on the work executor.
 */
package app.keepalive

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import app.AppContextHolder
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.keepalive.KeepAliveJobService
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

object KeepAliveJobScheduler {
    /**
     * scheduleKeepAlive and cancelKeepAlive write this flag and the synchronized hooks read it.
     * Volatile makes a write from any thread visible to those reads.
     */
    @Volatile
    private var isScheduled = false
    private var scheduler: JobScheduler? = null

    @JvmStatic
    fun startPreloadWork() {
        TraceWeaver.i(224976);
        // Unlike scheduleKeepAlive, this method catches and logs scheduling failures, so callers
        // never see the exception.
        try {
            getJobScheduler()?.schedule(
                JobInfo.Builder(
                    14,
                    ComponentName(
                        AppContextHolder.getAppContext(),
                        KeepAliveJobService::class.java
                    )
                )
                    .setMinimumLatency(1000L) // 最早 1 秒后执行
                    .setOverrideDeadline(60_000L) // 最迟 60 秒后必须执行
                    .setPersisted(false)
                    .build()
            )
            SearchUtils.logInfoWithPrefix(
                KeepAliveManager.TAG,
                "KeepAliveJobScheduler.startPreloadWork()"
            )
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable(
                KeepAliveManager.TAG,
                "startPreloadWork error: ${e.message}",
                e
            )
        }
        TraceWeaver.o(224976);
    }

    @JvmStatic
    fun cancelKeepAlive() {
        TraceWeaver.i(224975);
        getJobScheduler()?.let {
            it.cancel(13)
            // The flag is cleared only when a scheduler is available. If none is returned, the
            // flag is left as it is.
            isScheduled = false
        }
        TraceWeaver.o(224975);
    }

    @JvmStatic
    fun scheduleKeepAlive() {
        TraceWeaver.i(224974);
        TraceWeaver.i(225121);
        TraceWeaver.o(225121);
        getJobScheduler()?.let {
            it.schedule(
                JobInfo.Builder(
                    13,
                    ComponentName(
                        AppContextHolder.getAppContext(),
                        KeepAliveJobService::class.java
                    )
                )
                    .setMinimumLatency(5 * 60 * 1000L) // 5 分钟后首次执行
                    .setOverrideDeadline(2 * 5 * 60 * 1000L) // 最迟执行 10 分钟后（系统可延后）
                    .setPersisted(false) // 重启后不自动启动
                    .build()
            )
            isScheduled = true
        }
        TraceWeaver.o(224974);
    }

    private fun getJobScheduler(): JobScheduler? {
        TraceWeaver.i(224968);
        // The system service is looked up once and cached, so later calls return the same
        // instance.
        if (scheduler == null) {
            val context: Context = AppContextHolder.getAppContext()
            scheduler =
                context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            SearchUtils.logInfoWithPrefix(
                KeepAliveManager.TAG,
                "KeepAliveJobScheduler.getJobScheduler()"
            )
        }

        val jobScheduler = scheduler
        TraceWeaver.o(224968);
        return jobScheduler
    }

    /**
     * Synchronized on the object together with onAppBackground, so the flag check and task
     * submission of one hook never interleave with the other.
     */
    @Synchronized
    fun onAppForeground() {
        TraceWeaver.i(224972);
        if (!isScheduled) {
            TraceWeaver.o(224972);
            return
        }
        val taskExecutor = TaskScheduler.getWorkExecutor()
        val runnable: Runnable = ChromeProcessTask(0)
        taskExecutor.execute(runnable)
        TraceWeaver.o(224972);
    }

    @Synchronized
    fun onAppBackground() {
        TraceWeaver.i(224971);
        // Returns early when job 13 is scheduled or the VersionManager check passes.
        // ChildProcessTask therefore runs only when both are false.
        if (isScheduled || VersionManager.isGreaterThanOrEqualColorOS16()) {
            TraceWeaver.o(224971);
            return
        }
        val taskExecutor = TaskScheduler.getWorkExecutor()
        val runnable: Runnable = ChildProcessTask(0)
        taskExecutor.execute(runnable)
        TraceWeaver.o(224971);
    }
}
