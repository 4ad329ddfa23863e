package com.heytap.common

/**
 * Log levels of the network and config logger ([app.Logger2]), from the most verbose to none.
 */
enum class LogLevel {
    LEVEL_VERBOSE,
    LEVEL_DEBUG,
    LEVEL_INFO,
    LEVEL_WARNING,
    LEVEL_ERROR,
    LEVEL_NONE
}
