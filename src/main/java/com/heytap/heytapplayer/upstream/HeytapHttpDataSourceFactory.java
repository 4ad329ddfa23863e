/*
 * Builds one HeytapHttpDataSource each time ExoPlayer's BaseFactory asks for a source, with the
 * default request properties that BaseFactory passes in. The call factory, user agent, cache
 * control and socket stream listener fixed at construction go to every source unchanged.
 */
package com.heytap.heytapplayer.upstream;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import okhttp3.CacheControl;
import okhttp3.Call;

/**
 * Makes HeytapHttpDataSources on the given OkHttp call factory, with the default request
 * properties this factory holds and the transfer listener, when one is given.
 */
public class HeytapHttpDataSourceFactory extends HttpDataSource.BaseFactory {
    private final Call.Factory callFactory;
    @Nullable
    private final String userAgent;
    @Nullable
    private final TransferListener listener;
    /**
     * Null values here are passed through to each data source as they are, and the factory
     * substitutes no defaults.
     */
    @Nullable
    private final CacheControl cacheControl;
    @Nullable
    private final SocketInputStreamListener socketInputStreamListener;

    public HeytapHttpDataSourceFactory(Call.Factory callFactory, @Nullable String userAgent, @Nullable TransferListener listener,
                                       @Nullable CacheControl cacheControl, @Nullable SocketInputStreamListener socketInputStreamListener) {
        this.callFactory = callFactory;
        this.userAgent = userAgent;
        this.listener = listener;
        this.cacheControl = cacheControl;
        this.socketInputStreamListener = socketInputStreamListener;
    }

    @Override
    protected HttpDataSource createDataSourceInternal(HttpDataSource.RequestProperties defaultRequestProperties) {
        HeytapHttpDataSource dataSource = new HeytapHttpDataSource(callFactory, userAgent, cacheControl,
                defaultRequestProperties, socketInputStreamListener);
        // The listener is attached to each new source only when one was given, so a null listener
        // leaves the source with no listener from this factory.
        if (listener != null) {
            dataSource.addTransferListener(listener);
        }
        return dataSource;
    }
}
