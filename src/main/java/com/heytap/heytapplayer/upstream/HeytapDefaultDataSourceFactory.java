package com.heytap.heytapplayer.upstream;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.TransferListener;

/**
 * Makes DefaultDataSources: file, asset, content, data and raw resource URIs are read directly,
 * every other URI through the base factory's sources.
 */
public class HeytapDefaultDataSourceFactory implements DataSource.Factory {
    private final DefaultDataSourceFactory factory;

    public HeytapDefaultDataSourceFactory(Context context, @Nullable TransferListener listener, DataSource.Factory baseDataSourceFactory) {
        factory = new DefaultDataSourceFactory(context, listener, baseDataSourceFactory);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
