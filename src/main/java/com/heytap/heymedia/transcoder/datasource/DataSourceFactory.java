package com.heytap.heymedia.transcoder.datasource;

/**
 * Makes the data source that reads a url for the transcoder; null when it cannot.
 */
public interface DataSourceFactory {

    DataSource create(String url);

    DataSource create(String url, MediaSpec mediaSpec);

    /** useFallbackCache: read through a cache that falls back to the network on errors. */
    DataSource create(String url, MediaSpec mediaSpec, boolean useFallbackCache);
}
