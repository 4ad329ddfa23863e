package com.heytap.heytapplayer.core;

/**
 * A failure that knows its own error code: Report uses getErrorReason instead of mapping the
 * failure's class; 999999 there means unknown and sends the search on to the cause.
 */
public interface ErrorReasonSource {
    int getErrorReason();
}
