package stat

import android.os.SystemClock

/**
 * Start time of the page being shown, for page stay-time stats.
 */
object PageStat {

    @Volatile
    private var pageStartTime: Long = 0L

    /**
     * Marks the current page as started now.
     */
    @JvmStatic
    fun tracePageStart() {
        pageStartTime = SystemClock.elapsedRealtime()
    }
}
