package com.heytap.browser.base.log

/**
 * Level of a library log line. The order is the one the loggers map to android.util.Log:
 * VERBOSE to Log.v, DEBUG to Log.d, INFO to Log.i, WARN to Log.w, ERROR to Log.e.
 */
enum class LibraryLogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
