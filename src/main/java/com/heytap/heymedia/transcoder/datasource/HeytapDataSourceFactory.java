/*
 * Builds a DataSource for a URL by looking at its scheme. An http or https URL gets an HTTP source
 * from the shared OkHttp factory, optionally wrapped in a cache-backed FallbackCacheDataSource. An
 * rtmp URL gets an RtmpDataSource, and a content URL gets a ContentDataSource, which needs a
 * Context passed in through setContext first. Every public create overload funnels into
 * createDataSource, and an unrecognised scheme yields null. setCallFactory and
 * setNetStatisticListener configure the one OkHttp factory, so they should be called before the
 * HTTP sources that need those settings are created.
 */
package com.heytap.heymedia.transcoder.datasource;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.heytap.heymedia.transcoder.datasource.impl.ContentDataSource;
import com.heytap.heymedia.transcoder.datasource.impl.DataSourceProxy;
import com.heytap.heymedia.transcoder.datasource.impl.FallbackCacheDataSource;
import com.heytap.heymedia.transcoder.datasource.okhttp.OkHttpDataSourceFactory;
import com.heytap.heymedia.transcoder.ex.upstream.cache.Cache;
import com.heytap.heymedia.transcoder.ex.upstream.cache.CacheDataSink;
import com.heytap.heymedia.transcoder.ex.upstream.cache.CacheDataSource;
import com.heytap.heymedia.transcoder.log.Logger;
import com.dalreren.perftest.trace.TraceWeaver;

import okhttp3.Call;

/**
 * Player 数据源实现
 *
 */
public class HeytapDataSourceFactory implements DataSourceFactory, DataSourceFactoryCache, NetStatisticListenable {

    private static final String TAG = "HeytapDataSourceFactory";

    /**
     * HTTP 数据源工厂
     */
    private OkHttpDataSourceFactory okHttpDataSourceFactory;

    /**
     * 是否使用缓存
     */
    private boolean useCache;

    public HeytapDataSourceFactory() {
        TraceWeaver.i(53435);
        // One OkHttp factory per instance; every HTTP source this class builds, cached or not,
        // comes from it, so its configuration is shared by all of them.
        okHttpDataSourceFactory = new OkHttpDataSourceFactory();
        useCache = false;
        TraceWeaver.o(53435);
    }

    /**
     * Convenience overload that passes 0 as the cache flags.
     */
    private DataSourceProxy createCacheDataSource(@NonNull Uri uri, MediaSpec oldmediaSpec, @NonNull Cache mCache) {
        TraceWeaver.i(53440);
        DataSourceProxy dataSourceProxy = createCacheDataSource(uri, oldmediaSpec, mCache, 0);
        TraceWeaver.o(53440);
        return dataSourceProxy;
    }

    /**
     * Builds a CacheDataSource over mCache. The upstream is an HTTP source created from
     * oldmediaSpec, followed by a new FileDataSource and a CacheDataSink over the same cache. The
     * result is wrapped in a DataSourceProxy that carries the uri and spec alongside it.
     */
    private DataSourceProxy createCacheDataSource(@NonNull Uri uri, MediaSpec oldmediaSpec, @NonNull Cache mCache, int CacheFlags) {
        TraceWeaver.i(53442);

        com.heytap.heymedia.transcoder.ex.upstream.FileDataSource fileSource = new com.heytap.heymedia.transcoder.ex.upstream.FileDataSource();
        CacheDataSink cacheSink = new CacheDataSink(mCache);

        CacheDataSource cacheDataSource = new CacheDataSource(
                // The cache from which data should be read.
                mCache,
                // The DataSource reading data from the network.
                okHttpDataSourceFactory.createHttpDataSource(oldmediaSpec),
                fileSource,
                cacheSink, CacheFlags,
                // No event listener.
                null);

        DataSourceProxy dataSourceProxy = new DataSourceProxy(uri, oldmediaSpec, cacheDataSource);
        TraceWeaver.o(53442);
        return dataSourceProxy;
    }


    /**
     * Convenience overload that passes 0 as the cache flags.
     */
    private FallbackCacheDataSource createFallbackCacheDataSource(@NonNull String url, MediaSpec oldmediaSpec, @NonNull Cache mCache) {
        TraceWeaver.i(53436);
        FallbackCacheDataSource dataSource = createFallbackCacheDataSource(url, oldmediaSpec, mCache, 0);
        TraceWeaver.o(53436);
        return dataSource;
    }

    /**
     * 创建支持回退缓存的数据源
     */
    private FallbackCacheDataSource createFallbackCacheDataSource(@NonNull String url, MediaSpec oldmediaSpec, @NonNull Cache mCache, int CacheFlags) {
        TraceWeaver.i(53437);


        com.heytap.heymedia.transcoder.ex.upstream.FileDataSource fileSource = new com.heytap.heymedia.transcoder.ex.upstream.FileDataSource();
        CacheDataSink cacheSink = new CacheDataSink(mCache);

        CacheDataSource cacheDataSource = new CacheDataSource(
                // The cache from which data should be read.
                mCache,
                // The DataSource reading data from the network.
                okHttpDataSourceFactory.createHttpDataSource(oldmediaSpec),
                fileSource,
                cacheSink, CacheFlags,
                // No event listener.
                null);

        // Same cache chain as createCacheDataSource, but the URL arrives as a string and is parsed
        // here. The result is wrapped in a FallbackCacheDataSource instead of a DataSourceProxy.
        FallbackCacheDataSource dataSource = new FallbackCacheDataSource(Uri.parse(url), oldmediaSpec, cacheDataSource);

        TraceWeaver.o(53437);
        return dataSource;
    }

    private DataSource createDataSource(String url, MediaSpec oldmediaSpec, boolean useFallbackCache) {
        TraceWeaver.i(53444);

        String scheme = url.toLowerCase();
        if (scheme.startsWith("http://") ||
                scheme.startsWith("https://")) {

            // With useFallbackCache the HTTP source is wrapped in the fallback cache chain;
            // otherwise the OkHttp factory's plain source is returned.
            if (useFallbackCache) {
                FallbackCacheDataSource dataSource = createFallbackCacheDataSource(url, oldmediaSpec, null);

                TraceWeaver.o(53444);
                return dataSource;
            }
            DataSource dataSource = okHttpDataSourceFactory.create(url, oldmediaSpec);

            TraceWeaver.o(53444);
            return dataSource;
        } else if (scheme.startsWith("rtmp://")) {
            DataSource dataSource = new RtmpDataSource(Uri.parse(url));

            TraceWeaver.o(53444);
            return dataSource;
        } else if (scheme.startsWith("content://")) {
            // A content URL can only be opened with a Context; without one the failure is logged
            // and null is returned instead of throwing.
            if (context == null) {
                Logger.e(TAG, "Context is needed for open [%s]\n", url);
                TraceWeaver.o(53444);
                return null;
            }
            DataSource dataSource = new ContentDataSource(url, context);

            TraceWeaver.o(53444);
            return dataSource;
        }
        TraceWeaver.o(53444);
        return null;
    }

    @Override
    public DataSource create(String url) {
        TraceWeaver.i(53457);
        // No media spec is known here, so null is passed on.
        DataSource r = create(url, null);
        TraceWeaver.o(53457);
        return r;
    }

    @Override
    public DataSource create(String url, MediaSpec oldmediaSpec) {
        TraceWeaver.i(53458);
        // This overload never uses the fallback cache.
        DataSource dataSource = createDataSource(url, oldmediaSpec, false);
        TraceWeaver.o(53458);
        return dataSource;
    }

    /**
     * 创建数据源，可指定是否使用回退缓存
     */
    @Override
    public DataSource create(String url, MediaSpec oldmediaSpec, boolean useFallbackCache) {
        TraceWeaver.i(53461);
        DataSource dataSource = createDataSource(url, oldmediaSpec, useFallbackCache);
        TraceWeaver.o(53461);
        return dataSource;
    }

    @Override
    public void setUseCache(boolean useCache) {
        TraceWeaver.i(53462);
        this.useCache = useCache;
        TraceWeaver.o(53462);
    }

    /**
     * Null until setContext is called; read only by the content branch of createDataSource.
     */
    private Context context;

    /**
     * 设置上下文信息，若未设置，content:// 数据源将不被支持
     */
    public void setContext(Context context) {
        TraceWeaver.i(53463);
        this.context = context;
        TraceWeaver.o(53463);
    }

    public Context getContext() {
        TraceWeaver.i(53464);
        Context context = this.context;
        TraceWeaver.o(53464);
        return context;
    }

    @Override
    public void setNetStatisticListener(NetStatisticListener netStatisticListener) {
        TraceWeaver.i(53465);
        // Forwarded to the shared OkHttp factory, which builds every HTTP source this class
        // returns.
        okHttpDataSourceFactory.setNetStatisticListener(netStatisticListener);
        TraceWeaver.o(53465);
    }

    /**
     * 设置 OkHttp 的 Call.Factory
     */
    public void setCallFactory(Call.Factory callFactory) {
        TraceWeaver.i(53443);
        // Forwarded to the shared OkHttp factory, which issues the HTTP calls for the sources
        // built here.
        okHttpDataSourceFactory.setCallFactory(callFactory);
        TraceWeaver.o(53443);
    }
}
