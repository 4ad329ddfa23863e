package com.heytap.heymedia.transcoder.ex.upstream.cache;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Content stored on disk under a key, one file per key holding the content from its start.
 */
public interface Cache {

    /**
     * Whether length bytes from position are stored under key; a length of -1 asks for everything
     * from position to the end of the content.
     */
    boolean isCached(String key, long position, long length);

    /** The file that holds, or is to hold, the content stored under key. */
    @NonNull
    File getContentFile(String key);

    /** Drops what is stored under the span's key. */
    void removeSpan(CacheSpan span);
}
