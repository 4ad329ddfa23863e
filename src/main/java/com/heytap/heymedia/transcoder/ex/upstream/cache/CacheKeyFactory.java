package com.heytap.heymedia.transcoder.ex.upstream.cache;

import com.heytap.heymedia.transcoder.datasource.DataSpec;

/**
 * Builds the key under which the content a DataSpec reads is cached.
 */
public interface CacheKeyFactory {

    String buildCacheKey(DataSpec dataSpec);
}
