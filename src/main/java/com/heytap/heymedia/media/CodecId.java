package com.heytap.heymedia.media;

/**
 * Codec of an output track. The native side takes the ordinal, so the order of the values is
 * part of its interface: NONE (0) lets it choose.
 */
public enum CodecId {
    NONE,
    GIF
}
