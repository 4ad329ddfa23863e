/*
 * Factory that builds a RemotePreloader for the given application. The constructor binds the
 * preload service at once, so each create call starts its own binding.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.unifiedplayer.cache.preload.CacheSpan;

import com.dalreren.perftest.trace.TraceWeaver;

import app.player.cache.PreloadCache;
import app.player.cache.PreloadCacheFactory;

public final class RemotePreloaderFactory implements PreloadCacheFactory<CacheSpan> {
    @Override
    public final PreloadCache create(@NonNull Application application) {
        TraceWeaver.i(99362);
        RemotePreloader remotePreloader = new RemotePreloader(application);
        TraceWeaver.o(99362);
        return remotePreloader;
    }
}
