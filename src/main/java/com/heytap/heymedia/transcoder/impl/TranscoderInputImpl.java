/*
 * Holds one transcoder input, given either as a uri or as a caller-supplied DataSource, together
 * with its DataSourceFactory and DataSourceOptions. The factory and data source are wrapped so
 * TranscoderImpl can pass native pointers for them. Both constructors wrap the factory and call
 * swigReleaseOwnership on it and on any data source wrapper they keep. The package-private getters
 * feed TranscoderImpl.addInput, and getType always reports SINGLE.
 */
package com.heytap.heymedia.transcoder.impl;

import androidx.annotation.NonNull;

import com.heytap.heymedia.transcoder.DataSourceOptions;
import com.heytap.heymedia.transcoder.TranscoderInput;
import com.heytap.heymedia.transcoder.datasource.DataSource;
import com.heytap.heymedia.transcoder.datasource.DataSourceFactory;
import com.heytap.heymedia.transcoder.datasource.MediaSpec;
import com.heytap.heymedia.transcoder.wrapper.DataSourceFactoryWrapper;
import com.heytap.heymedia.transcoder.wrapper.DataSourceWrapper;
import com.heytap.heymedia.transcoder.wrapper.MediaSpecWrapper;
import com.dalreren.perftest.trace.TraceWeaver;

public class TranscoderInputImpl implements TranscoderInput {
    /**
     * Never null; both constructors build it from the given factory.
     */
    private final DataSourceFactoryWrapper dataSourceFactoryWrapper;
    private final DataSourceOptions dataSourceOptions;
    private final DataSourceWrapper dataSourceWrapper;
    /**
     * Null when the input was built from a DataSource.
     */
    private final String uri;

    public TranscoderInputImpl(@NonNull String uri, MediaSpec mediaSpec,
                               DataSourceOptions dataSourceOptions, DataSourceFactory dataSourceFactory) {
        TraceWeaver.i(59027);
        this.dataSourceFactoryWrapper = new DataSourceFactoryWrapper(dataSourceFactory);
        // Releasing SWIG ownership stops the Java proxy from deleting the native object when the
        // proxy itself is deleted or collected.
        this.dataSourceFactoryWrapper.swigReleaseOwnership();
        this.uri = uri;
        if (uri.startsWith("file://")) {
            this.dataSourceWrapper = null;
        } else {
            this.dataSourceWrapper = this.dataSourceFactoryWrapper.create(uri, new MediaSpecWrapper(mediaSpec));
            // create may return null; in that case only the uri is kept and there is nothing to
            // release.
            if (this.dataSourceWrapper != null) {
                this.dataSourceWrapper.swigReleaseOwnership();
            }
        }
        this.dataSourceOptions = dataSourceOptions;
        TraceWeaver.o(59027);
    }

    /**
     * Builds the input from a caller-supplied DataSource. The uri is null, so TranscoderImpl
     * passes the data source pointer in its place.
     */
    public TranscoderInputImpl(DataSource dataSource, DataSourceOptions dataSourceOptions,
                               DataSourceFactory dataSourceFactory) {
        TraceWeaver.i(59037);
        this.dataSourceFactoryWrapper = new DataSourceFactoryWrapper(dataSourceFactory);
        this.dataSourceFactoryWrapper.swigReleaseOwnership();
        this.dataSourceWrapper = new DataSourceWrapper(dataSource);
        this.dataSourceWrapper.swigReleaseOwnership();
        this.dataSourceOptions = dataSourceOptions;
        this.uri = null;
        TraceWeaver.o(59037);
    }

    @Override
    public DataSource getDataSource() {
        TraceWeaver.i(59045);
        DataSource dataSource = this.dataSourceWrapper != null ? this.dataSourceWrapper.getDataSource() : null;
        TraceWeaver.o(59045);
        return dataSource;
    }

    @Override
    public DataSourceFactory getDataSourceFactory() {
        TraceWeaver.i(59048);
        DataSourceFactory dataSourceFactory = this.dataSourceFactoryWrapper.getDataSourceFactory();
        TraceWeaver.o(59048);
        return dataSourceFactory;
    }

    DataSourceFactoryWrapper getDataSourceFactoryWrapper() {
        TraceWeaver.i(59058);
        DataSourceFactoryWrapper dataSourceFactoryWrapper = this.dataSourceFactoryWrapper;
        TraceWeaver.o(59058);
        return dataSourceFactoryWrapper;
    }

    @Override
    public DataSourceOptions getDataSourceOptions() {
        TraceWeaver.i(59051);
        DataSourceOptions dataSourceOptions = this.dataSourceOptions;
        TraceWeaver.o(59051);
        return dataSourceOptions;
    }

    DataSourceWrapper getDataSourceWrapper() {
        TraceWeaver.i(59055);
        DataSourceWrapper dataSourceWrapper = this.dataSourceWrapper;
        TraceWeaver.o(59055);
        return dataSourceWrapper;
    }

    @Override
    public Type getType() {
        TraceWeaver.i(59042);
        Type type = Type.SINGLE;
        TraceWeaver.o(59042);
        return type;
    }

    String getUri() {
        TraceWeaver.i(59052);
        String uri = this.uri;
        TraceWeaver.o(59052);
        return uri;
    }
}
