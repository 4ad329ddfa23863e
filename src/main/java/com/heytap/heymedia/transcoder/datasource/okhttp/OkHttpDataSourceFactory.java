package com.heytap.heymedia.transcoder.datasource.okhttp;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.heytap.heymedia.transcoder.datasource.MediaSpec;
import com.heytap.heymedia.transcoder.datasource.NetStatisticListener;
import com.heytap.heymedia.transcoder.datasource.impl.DataSourceProxy;
import com.heytap.heymedia.transcoder.ex.upstream.DataSource;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Makes the transcoder's HTTP sources on an OkHttp call factory, a new client until
 * setCallFactory gives one. Their reads are reported to the NetStatisticListener, when one is set.
 */
public final class OkHttpDataSourceFactory {
    private Call.Factory callFactory = new OkHttpClient();
    @Nullable
    private volatile NetStatisticListener netStatisticListener;

    public void setCallFactory(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    public void setNetStatisticListener(NetStatisticListener netStatisticListener) {
        this.netStatisticListener = netStatisticListener;
    }

    /** A source for url that opens, reads and seeks over an HTTP upstream. */
    public com.heytap.heymedia.transcoder.datasource.DataSource create(String url, MediaSpec mediaSpec) {
        return new DataSourceProxy(Uri.parse(url), mediaSpec, createHttpDataSource(mediaSpec));
    }

    /** The HTTP upstream itself; mediaSpec carries nothing it reads. */
    public DataSource createHttpDataSource(MediaSpec mediaSpec) {
        return new OkHttpDataSource(callFactory, null, null) {
            @Override
            public int read(byte[] buffer, int offset, int readLength) throws IOException {
                int read = super.read(buffer, offset, readLength);
                NetStatisticListener listener = netStatisticListener;
                if (read > 0 && listener != null) {
                    listener.onRead(read);
                }
                return read;
            }
        };
    }
}
