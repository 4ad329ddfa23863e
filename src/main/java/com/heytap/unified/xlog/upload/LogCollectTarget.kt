package com.heytap.unified.xlog.upload

/**
 * What an upload request collects; xlog uploads collect the log files.
 */
enum class LogCollectTarget {
    TARGET_LOG
}
