package com.heytap.heymedia.transcoder;

/**
 * How the transcoder decodes or encodes. The native side takes the ordinal: DEFAULT (0) lets it
 * choose.
 */
public enum CodecMode {
    DEFAULT
}
