package com.heytap.unified.xlog.upload.net

/**
 * Server environment that xlog files are uploaded to.
 */
enum class HttpEnv {
    RELEASE,
    DEV
}
