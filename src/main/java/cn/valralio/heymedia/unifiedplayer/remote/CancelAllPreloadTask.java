/*
 * Posted task that asks the preload service's current PreloadCache to cancel all its preloads.
 * When the service's preloader is null at run time, the request is dropped and nothing keeps it.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import cn.valralio.heymedia.unifiedplayer.cache.preload.CacheSpan;

import app.player.cache.PreloadCache;

public final class CancelAllPreloadTask implements Runnable {
    public final UniPreloadService.PreloadServiceBinder binder;

    public CancelAllPreloadTask(UniPreloadService.PreloadServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void run() {
        UniPreloadService uniPreloadService = this.binder.service;
        PreloadCache<? extends CacheSpan> preloadCache = uniPreloadService.preloader;
        if (preloadCache != null) {
            preloadCache.cancelAll();
        }
    }
}
