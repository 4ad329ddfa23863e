package awarenessapi

import android.util.Log

/**
 * Log of the awareness (DeepThinker) clients, under one "Awareness" prefix so their lines can be
 * filtered together.
 */
object AwarenessLogger {
    private const val PREFIX = "Awareness."

    @JvmStatic
    fun debug(tag: String, msg: String) {
        Log.d(PREFIX + tag, msg)
    }

    @JvmStatic
    fun warn(tag: String, msg: String) {
        Log.w(PREFIX + tag, msg)
    }

    @JvmStatic
    fun error(tag: String, msg: String) {
        Log.e(PREFIX + tag, msg)
    }

    @JvmStatic
    fun error(tag: String, msg: String, throwable: Throwable?) {
        Log.e(PREFIX + tag, msg, throwable)
    }
}
