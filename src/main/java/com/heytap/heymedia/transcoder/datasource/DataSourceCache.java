package com.heytap.heymedia.transcoder.datasource;

/**
 * A data source that keeps what it reads in a cache.
 */
public interface DataSourceCache {

    /** Drops the cached data of the key. */
    void removeCache(String cacheKey);
}
