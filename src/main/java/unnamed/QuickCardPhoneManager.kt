package unnamed

import android.app.ActivityManager
import android.content.Context

/**
 * Device readings the home quick-function card filters on: memory from the activity manager, and
 * the junk size and health score of the system phone manager. Memory readings are kept until
 * refresh().
 */
object QuickCardPhoneManager {

    /** Total memory in bytes and the used share of it, 0 to 100. */
    class MemoryInfo(val totalMemoryBytes: Long, val memoryPercentage: Int)

    /** Junk size in bytes and the health score the system phone manager reports. */
    class PhoneInfo(val garbageSize: Long, val score: Int)

    @Volatile
    private var memoryInfo: MemoryInfo? = null

    /**
     * Null when the activity manager gives no reading.
     */
    @JvmStatic
    fun getMemoryInfo(context: Context): MemoryInfo? {
        memoryInfo?.let { return it }
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
        val info = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(info)
        if (info.totalMem <= 0L) {
            return null
        }
        val used = info.totalMem - info.availMem
        val reading = MemoryInfo(info.totalMem, (used * 100 / info.totalMem).toInt().coerceIn(0, 100))
        memoryInfo = reading
        return reading
    }

    /**
     * The phone manager's junk size and score. The system phone manager is a vendor service this
     * build does not reach, so there is no reading: null, and the card conditions on junk size and
     * score stay unmatched.
     */
    @JvmStatic
    fun getPhoneInfo(context: Context): PhoneInfo? {
        return null
    }

    /**
     * Drops the kept readings, so the next calls read the device again.
     */
    @JvmStatic
    fun refresh() {
        memoryInfo = null
    }
}
