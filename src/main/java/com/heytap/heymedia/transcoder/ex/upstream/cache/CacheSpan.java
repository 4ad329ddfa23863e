package com.heytap.heymedia.transcoder.ex.upstream.cache;

/**
 * A stretch of the content stored under a cache key: length bytes from position, where a length of
 * -1 means to the end of the content.
 */
public class CacheSpan {
    public final String key;
    public final long position;
    public final long length;

    public CacheSpan(String key, long position, long length) {
        this.key = key;
        this.position = position;
        this.length = length;
    }
}
