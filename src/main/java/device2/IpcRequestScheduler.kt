package device2

import android.os.SystemClock

/**
 * Limits IPC requests per tag: within any window of periodMs milliseconds at most maxRequests
 * requests of one tag are let through. The builder's defaults are 120 requests per 120000 ms.
 */
class IpcRequestScheduler private constructor(
    private val maxRequests: Int,
    private val periodMs: Long
) {
    private val requestTimes = HashMap<String, ArrayDeque<Long>>()

    /**
     * Counts the request when it is let through; a refused request is not counted.
     */
    @Synchronized
    fun canMakeRequest(tag: String): Boolean {
        val now = SystemClock.elapsedRealtime()
        val times = requestTimes.getOrPut(tag) { ArrayDeque() }
        while (times.isNotEmpty() && now - times.first() >= periodMs) {
            times.removeFirst()
        }
        if (times.size >= maxRequests) {
            return false
        }
        times.addLast(now)
        return true
    }

    class IpcRequestSchedulerBuilder @JvmOverloads constructor(
        private val maxRequests: Int = 120,
        private val periodMs: Long = 120000L
    ) {
        fun build(): IpcRequestScheduler {
            return IpcRequestScheduler(maxRequests, periodMs)
        }
    }
}
