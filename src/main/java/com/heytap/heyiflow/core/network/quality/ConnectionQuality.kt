package com.heytap.heyiflow.core.network.quality

/**
 * Bandwidth class of the current connection, from ConnectionClassManager's moving average
 * (UNKNOWN until the first sample).
 */
enum class ConnectionQuality {
    POOR,
    MODERATE,
    GOOD,
    EXCELLENT,
    UNKNOWN
}
