/*
 * Posted task that cancels the preload for one key on the preload service's PreloadCache, which it
 * reads when the task runs. A null preloader drops the request, and nothing retries it.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import cn.valralio.heymedia.unifiedplayer.cache.preload.CacheSpan;

import app.player.cache.PreloadCache;

public final class CancelPreloadTask implements Runnable {
    public final UniPreloadService.PreloadServiceBinder binder;
    public final String key;

    public CancelPreloadTask(UniPreloadService.PreloadServiceBinder binder, String key) {
        this.binder = binder;
        this.key = key;
    }

    @Override
    public void run() {
        UniPreloadService uniPreloadService = this.binder.service;
        PreloadCache<? extends CacheSpan> preloadCache = uniPreloadService.preloader;
        if (preloadCache != null) {
            preloadCache.cancel(this.key);
        }
    }
}
