/*
 * Small helpers that run a lambda after a delay or on the TaskScheduler work executor. Some
 * variants then hand a second lambda or an error handler back to the main thread through a
 * main-looper Handler. Each lambda is inlined into a Runnable.
 */
package com.heytap.common.utils

import android.os.Handler
import android.os.Looper
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler

/**
 * 在主线程延迟执行任务。
 *
 * @param afterTime 延迟执行时间，单位为毫秒。
 * @param workTask 需要执行的任务。
 */
inline fun delayRun(afterTime: Long, crossinline workTask: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(Runnable {
        workTask()
    }, afterTime)
}

/**
 * 在后台线程延迟执行任务。
 *
 * @param afterTime 延迟执行时间，单位为毫秒。
 * @param workTask 需要执行的任务。
 */
inline fun delayRunInBackground(afterTime: Long, crossinline workTask: () -> Unit) {
    // Each call starts a new thread, and the sleep blocks only that thread, which then runs the
    // task off the main thread.
    Thread(Runnable {
        Thread.sleep(afterTime)
        workTask()
    }).start()
}

inline fun runOnWorker(crossinline workTask: () -> Unit) {
    TaskScheduler.getWorkExecutor().execute(Runnable {
        workTask()
    })
}

inline fun runOnWorkerThenMain(crossinline workTask: () -> Unit, crossinline mainTask: () -> Unit) {
    TaskScheduler.getWorkExecutor().execute(Runnable {
        // 执行背景任务。
        workTask()
        // 执行完毕后，开始切换为主线程任务。
        Handler(Looper.getMainLooper()).post(Runnable {
            mainTask()
        })
    })
}

/**
 * Exceptions from workTask are caught and passed to errorHandler on the same worker thread, and
 * the default handler discards them.
 */
inline fun safeRunOnWorker(
        crossinline workTask: () -> Unit,
        crossinline errorHandler: (Exception) -> Unit = {}
) {
    TaskScheduler.getWorkExecutor().execute(Runnable {
        try {
            workTask()
        } catch (e: Exception) {
            errorHandler(e)
        }
    })
}

inline fun safeRunOnWorkerThenMain(
        crossinline workTask: () -> Unit,
        crossinline mainTask: () -> Unit,
        crossinline errorHandler: (Exception) -> Unit = {}
) {
    TaskScheduler.getWorkExecutor().execute(Runnable {
        // 执行背景任务。
        try {
            workTask()
            // mainTask is posted only after workTask returns normally, so the two never overlap.
            // If workTask throws, errorHandler runs on the main thread instead.
            Handler(Looper.getMainLooper()).post(Runnable {
                mainTask()
            })
        } catch (e: Exception) {
            // 异常回调切换到主线程执行。
            Handler(Looper.getMainLooper()).post(Runnable {
                errorHandler(e)
            })
        }
    })
}
