package com.heytap.heymedia.transcoder.ex.upstream.cache;

import com.heytap.heymedia.transcoder.datasource.DataSpec;

/**
 * Cache helpers.
 */
public final class CacheUtil {

    private CacheUtil() {
    }

    /** The spec's own cache key, or its uri as text when it has none (as CacheDataSource keys it). */
    public static String getKey(DataSpec dataSpec) {
        return dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
    }
}
