package timing

import android.util.Log

/**
 * Logs how long a step took.
 */
object DurationLogger {
    private const val TAG = "DurationLogger"

    /**
     * Logs the time passed since startMillis, a System.currentTimeMillis() reading.
     */
    @JvmStatic
    fun logDurationSinceMillis(startMillis: Long) {
        Log.d(TAG, "cost " + (System.currentTimeMillis() - startMillis) + " ms")
    }
}
