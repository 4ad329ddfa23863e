/*
 * Holds callers until target.delay milliseconds have passed since this blocker was constructed.
 * Time is measured on the elapsed-realtime clock, so changes to the wall clock do not shift it.
 */
package com.oplus.base.process

import android.content.Context
import android.os.SystemClock
import app.runtime.AppLogger
import java.util.concurrent.TimeUnit

/**
 * 延时控制器
 */
internal class DelayBlocker constructor(
    context: Context,
    target: DelayConstraint
) : Blocker<DelayConstraint>(context, target) {

    /**
     * 开始时间
     */
    private val startTime = SystemClock.elapsedRealtime()

    override fun awaitRelease() {
        // Remaining wait time; for example, a 500 ms delay with 200 ms already elapsed gives 300
        // ms for lock.await.
        val delay = target.delay - (SystemClock.elapsedRealtime() - startTime)
        lock.await(delay, TimeUnit.MILLISECONDS)
    }

    override fun canPass(): Boolean {
        val passTime = SystemClock.elapsedRealtime() - startTime
        // Passes once the elapsed time reaches target.delay, so a delay of zero or less passes at
        // once.
        val pass = passTime >= target.delay
        if (!pass) {
            AppLogger.logWarn(tag) {
                StringBuilder()
                    .append("delay ")
                    .append(target.delay - passTime)
                    .append("ms")
                    .toString()
            }
        }
        return pass
    }
}
