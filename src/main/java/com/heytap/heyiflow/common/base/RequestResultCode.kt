package com.heytap.heyiflow.common.base

/**
 * How a list page request ended; the list foot shows a tip for each but DEFAULT.
 */
enum class RequestResultCode {
    /** No result yet, or loaded normally. */
    DEFAULT,
    ERROR,
    /** Loaded, but nothing more to show. */
    NOTHING,
    /** The request needs a signed-in user. */
    UNLOGINED
}
