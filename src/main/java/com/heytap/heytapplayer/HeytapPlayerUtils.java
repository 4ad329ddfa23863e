/*
 * Builds ExoPlayer DataSource factories for a playback URI, choosing among local file, cached
 * network, OkHttp-based HTTP, reflectively loaded RTMP and file fallback sources. The choice
 * depends on the URI scheme, the content type and shared settings held in Globals.
 * createDataSourceFactory decides on caching and hands network cases to
 * createNetworkDataSourceFactory. Like the header and DRM helpers, that method gets its HTTP
 * factory from createOkHttpDataSourceFactory, where a class configured in Globals can replace the
 * default. The class also builds a DRM session manager, creates ExoPlaybackException instances
 * through a cached reflective constructor, and runs callables on the main thread.
 */
package com.heytap.heytapplayer;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.upstream.DataSchemeDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSinkFactory;
import com.google.android.exoplayer2.util.Util;
import com.heytap.heytapplayer.core.Constants;
import com.heytap.heytapplayer.core.Logger;
import com.heytap.heytapplayer.exception.SchemaNotSupported;
import com.heytap.heytapplayer.upstream.HeytapDataSourceFactory;
import com.heytap.heytapplayer.upstream.HeytapDefaultDataSourceFactory;
import com.heytap.heytapplayer.upstream.HeytapFileDataSourceFactory;
import com.heytap.heytapplayer.upstream.HeytapHttpDataSourceFactory;
import com.heytap.heytapplayer.upstream.SocketInputStreamListener;
import com.heytap.heytapplayer.upstream.cache.HeytapCacheDataSourceFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import okhttp3.CacheControl;
import okhttp3.Call;

public final class HeytapPlayerUtils implements Constants {
    /**
     * Cached after the first successful lookup. It is volatile so the double-checked locking in
     * createPlaybackException publishes it fully to other threads.
     */
    private static volatile Constructor<ExoPlaybackException> exoPlaybackExceptionConstructor;

    public static DefaultDrmSessionManager createDrmSessionManager(UUID uuid, String defaultLicenseUrl, String[] keyRequestParameters, boolean isMultiSession, @Nullable Handler handler, @Nullable DrmEventLogger eventLogger) throws UnsupportedDrmException {
        // The license request goes through an HTTP factory with no headers, no user agent and no
        // response observer.
        HttpMediaDrmCallback httpMediaDrmCallback = new HttpMediaDrmCallback(defaultLicenseUrl, createHttpDataSourceFactory(null, null, null));
        if (keyRequestParameters != null) {
            // Entries are read as key, value pairs, and with an odd length the final key is
            // ignored: five entries set pairs 0-1 and 2-3 and drop entry 4.
            for (int i = 0; i < keyRequestParameters.length - 1; i += 2) {
                httpMediaDrmCallback.setKeyRequestProperty(keyRequestParameters[i], keyRequestParameters[i + 1]);
            }
        }
        // FrameworkMediaDrm.newInstance throws UnsupportedDrmException when the device does not
        // support the scheme, and that exception propagates from this method.
        return (
            new DefaultDrmSessionManager(uuid,
                FrameworkMediaDrm.newInstance(uuid),
                httpMediaDrmCallback,
                null,
                isMultiSession
            )
        );
    }

    public static DataSource.Factory createDataSourceFactory(@Nullable TransferListener listener,
                                                             @Size(multiple = 2) @Nullable String[] headers,
                                                             @Nullable String userAgent,
                                                             boolean enableCustomHttpDataSource,
                                                             @NonNull Uri uri,
                                                             int contentType,
                                                             @Nullable SocketInputStreamListener httpResponseObserver
    ) throws NoSuchMethodException, IllegalAccessException, InstantiationException, SchemaNotSupported, InvocationTargetException, ClassNotFoundException {
        // Local file URIs return before any scheme, cache or header handling, so headers, user
        // agent and the response observer are ignored for them.
        final DataSource.Factory fileDataSourceFactory;
        // local file use HeytapFileDataSourceFactory
        if (Util.isLocalFileUri(uri)) {
            Logger.i("HeytapPlayerUtils", -1, "build local filedatasource");
            fileDataSourceFactory = new HeytapFileDataSourceFactory(listener);
            return new HeytapDefaultDataSourceFactory(Globals.APPLICATION_CONTEXT, listener, fileDataSourceFactory);
        }
        // Scheme comparisons here and in createNetworkDataSourceFactory ignore case, so RTMP or
        // HTTPS match like their lower-case forms.
        String scheme = uri.getScheme();
        // rtmp streams and content type 4 are never cached
        boolean enableCacheForCurrentUri = Globals.enableCache
                && !(scheme.compareToIgnoreCase("rtmp") == 0
                || contentType == 4
        );
        // The cache reads through HeytapFileDataSourceFactory and fills from a network factory
        // built with the same arguments. It writes through a sink whose fragment size is
        // Globals.cacheSingleFileSize.
        if (enableCacheForCurrentUri) {
            final Cache cache = Globals.getDownloadCache();
            final DataSource.Factory upstreamFactory = createNetworkDataSourceFactory(listener, headers, userAgent, enableCustomHttpDataSource, uri, scheme, httpResponseObserver);
            DataSource.Factory cacheFactory = new HeytapCacheDataSourceFactory(
                    cache, upstreamFactory, new HeytapFileDataSourceFactory(),
                    new CacheDataSinkFactory(cache, Globals.cacheSingleFileSize)
            );
            return cacheFactory;
        } else {
            return createNetworkDataSourceFactory(listener, headers, userAgent, enableCustomHttpDataSource, uri, scheme, httpResponseObserver);
        }
    }

    // 网络相关的filed source
    private static DataSource.Factory createNetworkDataSourceFactory(@Nullable TransferListener listener,
                                                                     @Size(multiple = 2) @Nullable String[] headers,
                                                                     @Nullable String userAgent,
                                                                     boolean enableCustomHttpDataSource,
                                                                     @NonNull Uri uri,
                                                                     @NonNull String scheme,
                                                                     @Nullable SocketInputStreamListener httpResponseObserver)
            throws IllegalArgumentException, ClassNotFoundException, NoSuchMethodException, InvocationTargetException, IllegalAccessException, InstantiationException, SchemaNotSupported {
        final DataSource.Factory upstreamFactory;
        // With the custom data source, the headers go to HeytapDataSourceFactory as given and no
        // scheme branching happens, so data, rtmp and file URIs also get this factory.
        if (enableCustomHttpDataSource) {
            upstreamFactory = new HeytapDataSourceFactory(Globals.APPLICATION_CONTEXT, listener, Globals.OKHTTP_CALL_FACTORY,
                    userAgent, Globals.OKHTTP_CACHE_CONTROL, headers);
        } else {
            // normal http source
            boolean isHttpScheme = scheme.compareToIgnoreCase("http") == 0 || scheme.compareToIgnoreCase("https") == 0;
            // a base64 data uri holding an m3u playlist is loaded like http
            if (DataSchemeDataSource.SCHEME_DATA.equals(scheme)) {
                // The scheme-specific part must split on commas into exactly two pieces: a header
                // containing ";base64" and the payload. A payload with extra commas, or a header
                // without ";base64", leaves isM3u8 false, and the URI then falls to the file
                // branch below.
                boolean isM3u8 = false;
                String schemeSpecificPart = uri.getSchemeSpecificPart();
                String[] split = Util.split(schemeSpecificPart, ",");
                if (split.length == 2) {
                    String encoded = split[1];
                    if (split[0].contains(";base64")) {
                        try {
                            // A malformed payload is rethrown with the encoded text in the message.
                            String data = new String(Base64.decode(encoded, Base64.DEFAULT));
                            // Decoded with the platform default charset and compared after
                            // lower-casing, so a playlist starting with "#EXTM3U" in any letter
                            // case matches.
                            isM3u8 = data.toLowerCase().startsWith("#extm3u");
                        } catch (IllegalArgumentException e) {
                            throw new IllegalArgumentException("Error while parsing Base64 encoded string: " + encoded, e);
                        }
                    }
                }
                // Only an m3u payload is moved onto the HTTP branch, where it is read through the
                // OkHttp-backed default factory.
                if (isM3u8) isHttpScheme = true;
            }

            if (isHttpScheme) {
                HeytapHttpDataSourceFactory okHttpDataSourceFactory = createOkHttpDataSourceFactory(Globals.OKHTTP_CALL_FACTORY, userAgent, listener, Globals.OKHTTP_CACHE_CONTROL, httpResponseObserver);
                if (headers != null) {
                    int len = headers.length;
                    // An odd-length header array is rejected before any header is applied,
                    // although the HTTP factory has already been built by then.
                    if (len % 2 != 0) {
                        throw new IllegalArgumentException("headers is key-value pair, so the length of headers should be even.");
                    }
                    for (int i = 0; i < len; i += 2) {
                        // A later duplicate of a key replaces the earlier value, because each pair
                        // is set rather than added.
                        okHttpDataSourceFactory.getDefaultRequestProperties().set(headers[i], headers[i + 1]);
                    }
                }
                upstreamFactory = new HeytapDefaultDataSourceFactory(Globals.APPLICATION_CONTEXT, listener, okHttpDataSourceFactory);
            } else if (scheme.compareToIgnoreCase("rtmp") == 0) {
                // Loaded by name so the rtmp extension is needed only when an rtmp URI is played.
                // If it is absent, the ClassNotFoundException reaches the caller.
                Class<?> clazz = Class.forName("com.google.android.exoplayer2.ext.rtmp.RtmpDataSourceFactory");
                Constructor<?> constructor = clazz.getConstructor(TransferListener.class);
                upstreamFactory = (DataSource.Factory) constructor.newInstance(listener);
            } else {
                // 本地文件的追加
                DataSource.Factory upstreamDataSourceFactory = new HeytapFileDataSourceFactory(listener);
                upstreamFactory = new HeytapDefaultDataSourceFactory(Globals.APPLICATION_CONTEXT, listener, upstreamDataSourceFactory);
            }
        }
        return upstreamFactory;
    }

    /**
     * Builds the HTTP path of createNetworkDataSourceFactory without looking at any URI, with the
     * same custom-source choice and the same even-length header check.
     */
    public static DataSource.Factory createHeaderedDataSourceFactory(@Nullable TransferListener listener,
                                                                     @Size(multiple = 2) @Nullable String[] headers,
                                                                     @Nullable String userAgent,
                                                                     boolean enableCustomHttpDataSource,
                                                                     @Nullable SocketInputStreamListener httpResponseObserver)
            throws IllegalArgumentException {
        if (enableCustomHttpDataSource) {
            return new HeytapDataSourceFactory(
                    Globals.APPLICATION_CONTEXT,
                    listener,
                    Globals.OKHTTP_CALL_FACTORY,
                    userAgent,
                    Globals.OKHTTP_CACHE_CONTROL,
                    headers);
        }
        HeytapHttpDataSourceFactory okHttpDataSourceFactory = createOkHttpDataSourceFactory(
                Globals.OKHTTP_CALL_FACTORY,
                userAgent,
                listener,
                Globals.OKHTTP_CACHE_CONTROL,
                httpResponseObserver);
        if (headers != null) {
            int len = headers.length;
            if (len % 2 != 0) {
                throw new IllegalArgumentException("headers is key-value pair, so the length of headers should be even.");
            }
            for (int i = 0; i < len; i += 2) {
                okHttpDataSourceFactory.getDefaultRequestProperties().set(headers[i], headers[i + 1]);
            }
        }
        return new HeytapDefaultDataSourceFactory(Globals.APPLICATION_CONTEXT, listener, okHttpDataSourceFactory);
    }

    public static ExoPlaybackException createPlaybackException(
            int cause, Exception origin) {
        // Double-checked locking: the unsynchronized check avoids locking once the constructor is
        // cached, and the second check stops two threads from both doing the lookup.
        if (exoPlaybackExceptionConstructor == null) {
            synchronized (ParcelableUtils.class) {
                if (exoPlaybackExceptionConstructor == null) {
                    try {
                        Class<ExoPlaybackException> clazz = ExoPlaybackException.class;
                        // Looks up the declared constructor taking an int, a Throwable and an int,
                        // and makes it accessible since it need not be public. If it is missing,
                        // the NoSuchMethodException is wrapped in a RuntimeException.
                        Constructor<ExoPlaybackException> constructor = clazz.getDeclaredConstructor(int.class,
                                Throwable.class,
                                int.class);
                        constructor.setAccessible(true);
                        exoPlaybackExceptionConstructor = constructor;
                    } catch (NoSuchMethodException nsme) {
                        throw new RuntimeException(nsme);
                    }
                }
            }
        }
        ExoPlaybackException result;
        try {
            // The first int is always 2 and the caller's cause goes last. Any failure of the
            // reflective call, including one thrown inside the constructor itself, comes back as a
            // RuntimeException.
            result = exoPlaybackExceptionConstructor.newInstance(2,
                    origin,
                    cause);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (Throwable throwable) {
            throw new RuntimeException(throwable);
        }
        return result;
    }

    private static HeytapHttpDataSourceFactory createOkHttpDataSourceFactory(Call.Factory factory, String userAgent, TransferListener listener, CacheControl cacheControl, SocketInputStreamListener httpResponseObserver) {

        // A subclass set in Globals.httpDataSourceFactoryClass takes precedence when it has a
        // public constructor with these five parameter types.
        Class<? extends HeytapHttpDataSourceFactory> factoryClass = Globals.httpDataSourceFactoryClass;
        HeytapHttpDataSourceFactory factoryObj = null;
        if (factoryClass != null) {
            Constructor<? extends HeytapHttpDataSourceFactory> constructor = null;
            try {
                constructor = factoryClass.getConstructor(
                        Call.Factory.class,
                        String.class,
                        TransferListener.class,
                        CacheControl.class,
                        SocketInputStreamListener.class);
                // This path takes the call factory and cache control from Globals rather than from
                // the parameters; only the default construction below uses the parameters.
                factoryObj = constructor.newInstance(Globals.OKHTTP_CALL_FACTORY,
                        userAgent,
                        listener,
                        Globals.OKHTTP_CACHE_CONTROL,
                        httpResponseObserver);
            } catch (Exception e) {
                // fall back to the default factory below
            }
        }
        // Any exception from the lookup or construction leaves factoryObj null, so the default
        // class is used with nothing logged.
        if (factoryObj == null) {
            factoryObj = new HeytapHttpDataSourceFactory(
                    factory,
                    userAgent,
                    listener,
                    cacheControl,
                    httpResponseObserver);
        }
        return factoryObj;
    }

    /**
     * Unlike the other helpers, this one attaches no transfer listener and does not check the
     * header length, so an odd-length array fails with ArrayIndexOutOfBoundsException on its last
     * key.
     */
    public static HeytapHttpDataSourceFactory createHttpDataSourceFactory(@Size(multiple = 2) @Nullable String[] headers,
                                                                          @Nullable String userAgent,
                                                                          @Nullable SocketInputStreamListener httpResponseObserver) {

        HeytapHttpDataSourceFactory okHttpDataSourceFactory = createOkHttpDataSourceFactory(
                Globals.OKHTTP_CALL_FACTORY,
                userAgent,
                null,
                Globals.OKHTTP_CACHE_CONTROL,
                httpResponseObserver);
        if (headers != null) {
            for (int i = 0, len = headers.length; i < len; i += 2) {
                okHttpDataSourceFactory.getDefaultRequestProperties().set(headers[i], headers[i + 1]);
            }
        }
        return okHttpDataSourceFactory;
    }

    /** An HTTP source made like createHttpDataSourceFactory's, for a single request. */
    public static DataSource createDataSource(@Size(multiple = 2) @Nullable String[] headers,
                                              @Nullable String userAgent,
                                              @Nullable SocketInputStreamListener httpResponseObserver) {
        return createHttpDataSourceFactory(headers, userAgent, httpResponseObserver).createDataSource();
    }

    /**
     * Runs the callable on the main thread and returns its result, wrapping any exception it
     * throws in a RuntimeException.
     */
    public static <T> T callOnMainThread(Callable<T> callable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            try {
                return callable.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        // From another thread, the caller blocks in future.get until the main looper runs the
        // task, so this must not be called while the main thread is waiting on the calling thread.
        // An exception from the callable arrives wrapped in ExecutionException and is then wrapped
        // again in a RuntimeException.
        FutureTask<T> future = new FutureTask<>(callable);
        Globals.MAIN_THREAD_HANDLER.post(future);
        try {
            return future.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new RuntimeException(e);
        }
    }
}
