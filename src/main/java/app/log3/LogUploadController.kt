package app.log3

import android.content.Context

/**
 * Opens the log upload dialog from an about screen after five taps in a row, each within a second
 * of the one before.
 */
class LogUploadController private constructor() {

    private var clickCount = 0
    private var lastClickTime = 0L

    /**
     * Counts one tap and tells whether it is the fifth of a quick run; the count then starts over.
     */
    @Synchronized
    fun shouldThrottle(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 1000L) {
            clickCount = 0
        }
        lastClickTime = now
        if (++clickCount >= 5) {
            clickCount = 0
            return true
        }
        return false
    }

    fun showRecentLogs(context: Context) {
        LogUploadDialog(context).showDialog()
    }

    companion object {
        private val sInstance = LogUploadController()

        @JvmStatic
        fun getInstance(): LogUploadController = sInstance
    }
}
