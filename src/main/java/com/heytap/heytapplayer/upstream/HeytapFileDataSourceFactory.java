package com.heytap.heytapplayer.upstream;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

/**
 * Makes FileDataSources that read local files, told to the transfer listener when one is given.
 */
public class HeytapFileDataSourceFactory implements DataSource.Factory {
    private final FileDataSource.Factory factory = new FileDataSource.Factory();

    public HeytapFileDataSourceFactory() {
        this(null);
    }

    public HeytapFileDataSourceFactory(@Nullable TransferListener listener) {
        factory.setListener(listener);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
