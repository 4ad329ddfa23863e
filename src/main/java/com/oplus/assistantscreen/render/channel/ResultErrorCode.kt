package com.oplus.assistantscreen.render.channel

/**
 * Result codes of a request to the assistant screen service; a reply without a code counts as
 * [SUCCESS].
 */
enum class ResultErrorCode(val value: Int) {
    SUCCESS(0),
    CLIENT_EXCEPTION(-1),
    REQ_OVER_LIMITS(-2),
    REQ_TIME_OUT(-3)
}
