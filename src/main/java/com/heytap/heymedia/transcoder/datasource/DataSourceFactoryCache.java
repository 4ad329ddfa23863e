package com.heytap.heymedia.transcoder.datasource;

/**
 * A data source factory that can be told whether the sources it makes may use the cache.
 */
public interface DataSourceFactoryCache {

    void setUseCache(boolean useCache);
}
