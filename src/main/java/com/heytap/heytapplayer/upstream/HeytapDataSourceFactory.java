/*
 * The constructor builds one HTTP factory, fills its default request properties from the header
 * pairs and wraps it in a HeytapDefaultDataSourceFactory. createDataSource only hands each call on
 * to that wrapper.
 */
package com.heytap.heytapplayer.upstream;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import okhttp3.CacheControl;
import okhttp3.Call;

/**
 * The custom HTTP source chain: DefaultDataSources whose network reads go through
 * HeytapHttpDataSources on the given call factory, each request carrying the given key, value
 * header pairs.
 */
public class HeytapDataSourceFactory implements DataSource.Factory {
    private final HeytapDefaultDataSourceFactory factory;

    public HeytapDataSourceFactory(Context context, @Nullable TransferListener listener, Call.Factory callFactory,
                                   @Nullable String userAgent, @Nullable CacheControl cacheControl,
                                   @Size(multiple = 2) @Nullable String[] headers) {
        HeytapHttpDataSourceFactory httpFactory = new HeytapHttpDataSourceFactory(callFactory, userAgent, listener, cacheControl, null);
        if (headers != null) {
            // Entries are read as name then value; with five entries, pairs 0-1 and 2-3 are set
            // and the last entry is ignored, and a repeated name keeps its later value.
            for (int i = 0; i + 1 < headers.length; i += 2) {
                httpFactory.getDefaultRequestProperties().set(headers[i], headers[i + 1]);
            }
        }
        // The same transfer listener is given to both the HTTP factory and the wrapper.
        factory = new HeytapDefaultDataSourceFactory(context, listener, httpFactory);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
