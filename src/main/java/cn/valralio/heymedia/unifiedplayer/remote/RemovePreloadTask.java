/*
 * Posted task that asks the preload service's current PreloadCache to remove the entry for one
 * key. If no preloader is set when the task runs, the removal is dropped silently.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import cn.valralio.heymedia.unifiedplayer.cache.preload.CacheSpan;

import app.player.cache.PreloadCache;

public final class RemovePreloadTask implements Runnable {
    public final UniPreloadService.PreloadServiceBinder binder;
    public final String key;

    public RemovePreloadTask(UniPreloadService.PreloadServiceBinder binder, String key) {
        this.binder = binder;
        this.key = key;
    }

    @Override
    public void run() {
        UniPreloadService uniPreloadService = this.binder.service;
        PreloadCache<? extends CacheSpan> preloadCache = uniPreloadService.preloader;
        if (preloadCache != null) {
            preloadCache.remove(this.key);
        }
    }
}
