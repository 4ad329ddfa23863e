/*
 * Posted task that passes one PlaybackPreprocessData to the preload service's PreloadCache. The
 * preloader is read when the task runs; while it is null, the data is dropped without retry.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import cn.valralio.heymedia.unifiedplayer.cache.PlaybackPreprocessData;
import cn.valralio.heymedia.unifiedplayer.cache.preload.CacheSpan;

import app.player.cache.PreloadCache;

public final class PreloadTask implements Runnable {
    public final UniPreloadService.PreloadServiceBinder binder;
    public final PlaybackPreprocessData data;

    public PreloadTask(UniPreloadService.PreloadServiceBinder binder, PlaybackPreprocessData data) {
        this.binder = binder;
        this.data = data;
    }

    @Override
    public void run() {
        UniPreloadService uniPreloadService = this.binder.service;
        PreloadCache<? extends CacheSpan> preloadCache = uniPreloadService.preloader;
        if (preloadCache != null) {
            // This is the same data reference the binder handed in; the task does not copy it.
            preloadCache.preload(this.data);
        }
    }
}
