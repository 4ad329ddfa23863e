package com.heytap.heymedia.transcoder.ex.upstream;

import com.heytap.heymedia.transcoder.datasource.okhttp.OkHttpDataSource;

/**
 * Tells whether what an opened upstream source reads may be kept in the cache.
 */
public final class DataSourceHelper {

    private DataSourceHelper() {
    }

    /**
     * An HTTP stream that did not tell its length on open (a live stream) is not cacheable; every
     * other source is.
     */
    public static boolean cacheable(DataSource dataSource) {
        return !(dataSource instanceof OkHttpDataSource) || ((OkHttpDataSource) dataSource).getBytesToRead() != -1L;
    }
}
