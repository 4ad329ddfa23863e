package com.heytap.heytapplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.heytap.heytapplayer.source.HeytapLoadErrorHandlingPolicyFactory;
import com.heytap.heytapplayer.upstream.HeytapHttpDataSourceFactory;

import java.io.File;

import appcontext.AppContextHolder;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * The player library's process-wide settings. The library counts as initialised once it has the
 * application context, which HeytapPlayerManager.createPlayer hands over, or else the app's
 * context holder gives once the application is set there. Everything else keeps
 * the default given here until the app sets it: no extension plugins, no disk cache, ExoPlayer's
 * own user agent, a plain OkHttp client and the default load error policy.
 */
public final class Globals {

    @Nullable
    public static volatile Context APPLICATION_CONTEXT;
    public static final Handler MAIN_THREAD_HANDLER = new Handler(Looper.getMainLooper());
    /** Media source events are delivered on the main thread. */
    public static final Handler MEDIA_SOURCE_EVENT_HANDLER = MAIN_THREAD_HANDLER;
    /** The extension plugins (MediaSourceExtensionHelper, ExtensionManager) are not in this build. */
    public static final boolean ENABLE_EXTENSION = false;
    /** Whether the audio renderers get the ten-band equalizer processor; off until the app turns it on. */
    public static volatile boolean enableEqualizerWith10bands = false;
    public static final String USER_AGENT = ExoPlayerLibraryInfo.DEFAULT_USER_AGENT;

    public static volatile boolean enableCache = false;
    public static volatile long cacheSingleFileSize = CacheDataSink.DEFAULT_FRAGMENT_SIZE;
    public static volatile Call.Factory OKHTTP_CALL_FACTORY = new OkHttpClient();
    @Nullable
    public static volatile CacheControl OKHTTP_CACHE_CONTROL;
    @Nullable
    public static volatile Class<? extends HeytapHttpDataSourceFactory> httpDataSourceFactoryClass;
    @Nullable
    public static volatile HeytapLoadErrorHandlingPolicyFactory loadErrorHandlingPolicyFactory;

    private static Cache downloadCache;

    private Globals() {
    }

    public static void throwIfNotInited() {
        if (APPLICATION_CONTEXT == null) {
            APPLICATION_CONTEXT = AppContextHolder.getApplication();
        }
        if (APPLICATION_CONTEXT == null) {
            throw new IllegalStateException("HeytapPlayer is not initialized: no application context");
        }
    }

    /** The disk cache of played media, made on first use in the app's cache folder. */
    public static synchronized Cache getDownloadCache() {
        throwIfNotInited();
        if (downloadCache == null) {
            Context context = APPLICATION_CONTEXT;
            downloadCache = new SimpleCache(new File(context.getCacheDir(), "heytapplayer"),
                    new NoOpCacheEvictor(), new ExoDatabaseProvider(context));
        }
        return downloadCache;
    }
}
