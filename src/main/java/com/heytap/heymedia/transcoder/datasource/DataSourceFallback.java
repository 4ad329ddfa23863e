package com.heytap.heymedia.transcoder.datasource;

/**
 * A data source that can leave its first way of reading (such as the cache) for a fallback.
 */
public interface DataSourceFallback {

    void fallback();
}
