package com.heytap.heytapplayer.core;

/**
 * Marks the classes that map playback failures to the player's numeric error codes (Report); the
 * codes themselves are written where they are mapped.
 */
public interface ErrorCode {
}
