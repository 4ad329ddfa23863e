package com.heytap.common.bean

/**
 * Whether a request may go over a pooled connection or needs a connection of its own.
 */
enum class ReUseMode {
    REUSE,
    NO_REUSE
}
