package com.heytap.nearx.tangramconfig.api

/**
 * How a check for config updates starts: at once, or after a discrete (random) delay.
 */
enum class CheckUpdateStatus {
    StartImmediately,
    StartDiscretely
}
