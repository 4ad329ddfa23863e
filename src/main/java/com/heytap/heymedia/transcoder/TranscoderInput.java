package com.heytap.heymedia.transcoder;

import com.heytap.heymedia.transcoder.datasource.DataSource;
import com.heytap.heymedia.transcoder.datasource.DataSourceFactory;

/**
 * One input of a transcoder: a single medium, or a composite of several inputs.
 */
public interface TranscoderInput {

    enum Type {
        SINGLE,
        COMPOSITE
    }

    Type getType();

    DataSource getDataSource();

    DataSourceFactory getDataSourceFactory();

    DataSourceOptions getDataSourceOptions();
}
