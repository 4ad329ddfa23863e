package logging

import android.util.Log

/**
 * Log of the xlog upload: writes through the [LogConfig] set by [setConfig], or to logcat
 * until one is set.
 */
object XlogLogger {

    @Volatile
    private var config: LogConfig? = null

    @JvmStatic
    fun setConfig(config: LogConfig) {
        this.config = config
    }

    @JvmStatic
    fun d(tag: String, text: String) {
        val current = config
        if (current != null) current.d(tag, text) else Log.d(tag, text)
    }

    @JvmStatic
    fun debug(tag: String, text: String) = d(tag, text)

    @JvmStatic
    fun i(tag: String, text: String) {
        val current = config
        if (current != null) current.i(tag, text) else Log.i(tag, text)
    }

    @JvmStatic
    fun info(tag: String, text: String) = i(tag, text)

    @JvmStatic
    fun e(tag: String, text: String) {
        val current = config
        if (current != null) current.e(tag, text) else Log.e(tag, text)
    }

    @JvmStatic
    fun error(tag: String, text: String) = e(tag, text)
}
