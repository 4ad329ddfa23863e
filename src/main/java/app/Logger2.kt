/*
 * Filters each message by rank against the current level, then builds the tag and text from the
 * prefix, the arguments and any stack trace. The result is offered to the optional hooker before
 * it is written to Android's Log. All the level methods funnel into the one private print, and the
 * companion's forms do the same for a logger that may be null. byCache also keeps a bounded
 * in-memory history guarded by its own lock.
 */
package app

import android.util.Log
import com.heytap.common.LogLevel

/**
 * Logger of the network and config code. Messages below [logLevel] are dropped; a [LogHooker]
 * sees every message that passes and may take it over. [byCache] messages are kept in memory
 * (the last [CACHE_SIZE]) besides being logged, for later reading with [cachedLogs].
 */
open class Logger2 @JvmOverloads constructor(
    @Volatile var logLevel: LogLevel = LogLevel.LEVEL_ERROR,
    val tagPrefix: String = "",
) {

    /** Takes over a message; returning true keeps it from the console. */
    fun interface LogHooker {
        fun doLog(tag: String, msg: String, level: LogLevel): Boolean
    }

    /**
     * Volatile, so a hooker set on one thread is seen by print on other threads; setLogHook can
     * replace it but not clear it.
     */
    @Volatile
    private var logHooker: LogHooker? = null
    /**
     * Holds lines formatted as "tag: msg", oldest first, and every read and write synchronizes on
     * it.
     */
    private val cache = ArrayDeque<String>()

    /**
     * The hooker applies to all later messages from every level method, byCache included.
     */
    fun setLogHook(hooker: LogHooker) {
        logHooker = hooker
    }

    @JvmOverloads
    fun v(tag: String, msg: String, throwable: Throwable? = null, vararg args: Any?) =
        print(LogLevel.LEVEL_VERBOSE, tag, msg, throwable, args)

    @JvmOverloads
    fun d(tag: String, msg: String, throwable: Throwable? = null, vararg args: Any?) =
        print(LogLevel.LEVEL_DEBUG, tag, msg, throwable, args)

    @JvmOverloads
    fun debug(tag: String, msg: String, throwable: Throwable? = null, vararg args: Any?) =
        print(LogLevel.LEVEL_DEBUG, tag, msg, throwable, args)

    @JvmOverloads
    fun log(tag: String, msg: String, throwable: Throwable? = null, vararg args: Any?) =
        print(LogLevel.LEVEL_INFO, tag, msg, throwable, args)

    @JvmOverloads
    fun i(tag: String, msg: String, throwable: Throwable? = null, vararg args: Any?) =
        print(LogLevel.LEVEL_INFO, tag, msg, throwable, args)

    @JvmOverloads
    fun info(tag: String, msg: String, throwable: Throwable? = null, vararg args: Any?) =
        print(LogLevel.LEVEL_INFO, tag, msg, throwable, args)

    @JvmOverloads
    fun w(tag: String, msg: String, throwable: Throwable? = null, vararg args: Any?) =
        print(LogLevel.LEVEL_WARNING, tag, msg, throwable, args)

    @JvmOverloads
    fun warn(tag: String, msg: String, throwable: Throwable? = null, vararg args: Any?) =
        print(LogLevel.LEVEL_WARNING, tag, msg, throwable, args)

    @JvmOverloads
    fun e(tag: String, msg: String, throwable: Throwable? = null, vararg args: Any?) =
        print(LogLevel.LEVEL_ERROR, tag, msg, throwable, args)

    @JvmOverloads
    fun error(tag: String, msg: String, throwable: Throwable? = null, vararg args: Any?) =
        print(LogLevel.LEVEL_ERROR, tag, msg, throwable, args)

    fun logError(tag: String, msg: String, throwable: Throwable?) =
        print(LogLevel.LEVEL_ERROR, tag, msg, throwable, emptyArray())

    /** Logs at info level and keeps the line in the in-memory cache. */
    fun byCache(tag: String, msg: String) {
        // The line is cached before print checks the level, so it stays in cachedLogs even when
        // the current level keeps it off the console. With 50 kept, the 51st line evicts the
        // first.
        synchronized(cache) {
            cache.addLast("$tag: $msg")
            while (cache.size > CACHE_SIZE) {
                cache.removeFirst()
            }
        }
        print(LogLevel.LEVEL_INFO, tag, msg, null, emptyArray())
    }

    /**
     * Returns a snapshot, so callers can read it while other threads keep logging.
     */
    fun cachedLogs(): List<String> = synchronized(cache) { cache.toList() }

    private fun print(level: LogLevel, tag: String, msg: String, throwable: Throwable?, args: Array<out Any?>) {
        // With the default LEVEL_ERROR (rank 4), a warning (rank 3) returns here and reaches
        // neither the hooker nor Log.
        if (rank(level) < rank(logLevel)) {
            return
        }
        // A prefix "net" and a tag "Dns" give "net.Dns", and an empty prefix leaves the tag
        // unchanged.
        val fullTag = if (tagPrefix.isEmpty()) tag else "$tagPrefix.$tag"
        // A message "a" with arguments 1 and 2 becomes "a 1, 2".
        var text = if (args.isEmpty()) msg else msg + " " + args.joinToString(", ")
        if (throwable != null) {
            text += "\n" + Log.getStackTraceString(throwable)
        }
        // The hooker sees the finished tag and text. True means it handled the line, while false
        // or no hooker falls through to Log.
        if (logHooker?.doLog(fullTag, text, level) == true) {
            return
        }
        // Levels other than the four named here are written as errors.
        when (level) {
            LogLevel.LEVEL_VERBOSE -> Log.v(fullTag, text)
            LogLevel.LEVEL_DEBUG -> Log.d(fullTag, text)
            LogLevel.LEVEL_INFO -> Log.i(fullTag, text)
            LogLevel.LEVEL_WARNING -> Log.w(fullTag, text)
            else -> Log.e(fullTag, text)
        }
    }

    companion object {
        private const val CACHE_SIZE = 50

        /**
         * Any other level ranks above error (5), and the highest logLevel rank is also 5, so such
         * messages are never filtered out.
         */
        private fun rank(level: LogLevel): Int = when (level) {
            LogLevel.LEVEL_VERBOSE -> 0
            LogLevel.LEVEL_DEBUG -> 1
            LogLevel.LEVEL_INFO -> 2
            LogLevel.LEVEL_WARNING -> 3
            LogLevel.LEVEL_ERROR -> 4
            else -> 5
        }

        // Null-safe forms for callers that hold an optional logger. flags is ignored.
        @JvmStatic
        @JvmOverloads
        fun log(logger: Logger2?, tag: String, msg: String, throwable: Throwable? = null, flags: Int = 0) {
            // These forms pass no arguments, so only the message and any stack trace are printed.
            logger?.log(tag, msg, throwable)
        }

        @JvmStatic
        @JvmOverloads
        fun d(logger: Logger2?, tag: String, msg: String, throwable: Throwable? = null, flags: Int = 0) {
            logger?.d(tag, msg, throwable)
        }

        @JvmStatic
        @JvmOverloads
        fun debug(logger: Logger2?, tag: String, msg: String, throwable: Throwable? = null, flags: Int = 0) {
            logger?.debug(tag, msg, throwable)
        }

        @JvmStatic
        @JvmOverloads
        fun info(logger: Logger2?, tag: String, msg: String, throwable: Throwable? = null, flags: Int = 0) {
            logger?.info(tag, msg, throwable)
        }

        @JvmStatic
        @JvmOverloads
        fun warn(logger: Logger2?, tag: String, msg: String, throwable: Throwable? = null, flags: Int = 0) {
            logger?.warn(tag, msg, throwable)
        }

        @JvmStatic
        @JvmOverloads
        fun error(logger: Logger2?, tag: String, msg: String, throwable: Throwable? = null, flags: Int = 0) {
            logger?.error(tag, msg, throwable)
        }

        /** Verbose. */
        @JvmStatic
        @JvmOverloads
        fun g(logger: Logger2?, tag: String, msg: String, throwable: Throwable? = null, flags: Int = 0) {
            logger?.v(tag, msg, throwable)
        }

        /** Info. */
        @JvmStatic
        @JvmOverloads
        fun k(logger: Logger2?, tag: String, msg: String, throwable: Throwable? = null, flags: Int = 0) {
            logger?.i(tag, msg, throwable)
        }
    }
}
