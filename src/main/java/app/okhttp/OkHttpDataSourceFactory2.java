/*
 * Deprecated player data-source factory that creates an OkHttpDataSource for each request. Each
 * source is built from the stored OkHttp client, used as its call factory, the optional user agent
 * and the request properties the base factory supplies.
 */
package app.okhttp;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.upstream.HttpDataSource;

import okhttp3.Call;
import okhttp3.OkHttpClient;

@Deprecated
public final class OkHttpDataSourceFactory2 extends com.oplus.tbl.exoplayer2.upstream.HttpDataSource.BaseFactory {
    private final Call.Factory callFactory;

    @Nullable
    private final String userAgent;

    public OkHttpDataSourceFactory2(OkHttpClient okHttpClient, @Nullable String str) {
        TraceWeaver.i(145842);
        // The client is kept only through its Call.Factory role; nothing else of it is used here.
        this.callFactory = okHttpClient;
        this.userAgent = str;
        androidx.constraintlayout.core.motion.key.a_2.b(145842, 145838, 145838);
    }

    @Override // com.oplus.tbl.exoplayer2.upstream.HttpDataSource.BaseFactory
    protected final com.oplus.tbl.exoplayer2.upstream.HttpDataSource createDataSourceInternal(HttpDataSource.RequestProperties requestProperties) {
        TraceWeaver.i(145844);
        // The third argument is always passed as null here.
        OkHttpDataSource okHttpDataSource = new OkHttpDataSource(this.callFactory, this.userAgent, null, requestProperties);
        TraceWeaver.o(145844);
        return okHttpDataSource;
    }
}
