package com.heytap.heymedia.media;

/**
 * Container of an output file. The native side takes the ordinal, so the order of the values is
 * part of its interface.
 */
public enum ContainerFormat {
    MP4,
    GIF
}
