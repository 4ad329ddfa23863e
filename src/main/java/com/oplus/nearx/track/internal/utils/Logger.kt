package com.oplus.nearx.track.internal.utils

import android.util.Log

/**
 * Takes the tracking SDK's log lines in place of logcat. format may hold %s places that obj fills.
 */
interface ILogHook {
    fun v(tag: String, format: String, vararg obj: Any)

    fun d(tag: String, format: String, vararg obj: Any)

    fun i(tag: String, format: String, vararg obj: Any)

    fun w(tag: String, format: String, vararg obj: Any)

    fun e(tag: String, format: String, vararg obj: Any)
}

/**
 * The tracking SDK's logger. A line goes to the hook when one is set, else to logcat while
 * printLog is on; with neither, it is dropped. obj fills the %s places of msg.
 */
class Logger(
    @Volatile var hook: ILogHook? = null,
    @Volatile var printLog: Boolean = false
) {

    fun verbose(tag: String, msg: String?, throwable: Throwable? = null, vararg obj: Any) {
        write(Log.VERBOSE, tag, msg, throwable, obj)
    }

    fun debug(tag: String, msg: String?, throwable: Throwable? = null, vararg obj: Any) {
        write(Log.DEBUG, tag, msg, throwable, obj)
    }

    fun info(tag: String, msg: String?, throwable: Throwable? = null, vararg obj: Any) {
        write(Log.INFO, tag, msg, throwable, obj)
    }

    fun warn(tag: String, msg: String?, throwable: Throwable? = null, vararg obj: Any) {
        write(Log.WARN, tag, msg, throwable, obj)
    }

    fun error(tag: String, msg: String?, throwable: Throwable? = null, vararg obj: Any) {
        write(Log.ERROR, tag, msg, throwable, obj)
    }

    fun v(tag: String, msg: String?, throwable: Throwable? = null) = verbose(tag, msg, throwable)

    fun d(tag: String, msg: String?, throwable: Throwable? = null) = debug(tag, msg, throwable)

    fun i(tag: String, msg: String?, throwable: Throwable? = null) = info(tag, msg, throwable)

    fun w(tag: String, msg: String?, throwable: Throwable? = null) = warn(tag, msg, throwable)

    fun e(tag: String, msg: String?, throwable: Throwable? = null) = error(tag, msg, throwable)

    private fun write(level: Int, tag: String, msg: String?, throwable: Throwable?, obj: Array<out Any>) {
        val format = msg.orEmpty()
        val hook = this.hook
        if (hook != null) {
            val line = if (throwable == null) format else format + "\n" + Log.getStackTraceString(throwable)
            when (level) {
                Log.VERBOSE -> hook.v(tag, line, *obj)
                Log.DEBUG -> hook.d(tag, line, *obj)
                Log.INFO -> hook.i(tag, line, *obj)
                Log.WARN -> hook.w(tag, line, *obj)
                else -> hook.e(tag, line, *obj)
            }
            return
        }
        if (!printLog) {
            return
        }
        val text = if (obj.isEmpty()) format else String.format(format, *obj)
        val line = if (throwable == null) text else text + "\n" + Log.getStackTraceString(throwable)
        Log.println(level, tag, line)
    }

    companion object {
        /** The call with the throwable and obj left at their defaults, as the callers pass them. */
        @JvmStatic
        fun debug(logger: Logger, tag: String, msg: String?, throwable: Throwable?, defaults: Int) {
            logger.debug(tag, msg, throwable)
        }

        @JvmStatic
        fun error(logger: Logger, tag: String, msg: String?, throwable: Throwable?, defaults: Int) {
            logger.error(tag, msg, throwable)
        }

        @JvmStatic
        fun b(logger: Logger, tag: String, msg: String?, throwable: Throwable?, defaults: Int) {
            logger.debug(tag, msg, throwable)
        }

        /** Prints msg to logcat when debug is true. */
        @JvmStatic
        fun log(debug: Boolean, tag: String, msg: String) {
            if (debug) {
                Log.d(tag, msg)
            }
        }
    }
}

/** Hands out the tracking SDK's one logger. */
object LoggerProvider {
    private val logger = Logger()

    @JvmStatic
    fun getLogger(): Logger = logger
}

object LoggerUtils {
    @JvmStatic
    fun getLogger(): Logger = LoggerProvider.getLogger()
}

fun getLogger(): Logger = LoggerProvider.getLogger()

fun getLoggerConfig(): Logger = LoggerProvider.getLogger()

fun trackLogger(): Logger = LoggerProvider.getLogger()

/** The same logger as a property, for callers that read it as logger. */
val logger: Logger
    @JvmName("logger") get() = LoggerProvider.getLogger()

/** Whether the tracking SDK prints its log. */
fun isDebug(): Boolean = LoggerProvider.getLogger().printLog
