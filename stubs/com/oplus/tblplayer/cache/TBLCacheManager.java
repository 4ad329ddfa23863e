// Stand-in for the TBL player SDK's pre-cache manager (com.oplus.tblplayer.cache.TBLCacheManager),
// which no registry serves. The player engine is not present here: the stand-in keeps its listeners
// and takes start and stop requests, but it downloads nothing, so no listener is ever called.
package com.oplus.tblplayer.cache;

import android.content.Context;

import com.oplus.tblplayer.misc.MediaUrl;

import java.util.concurrent.CopyOnWriteArraySet;

public final class TBLCacheManager {

    private static volatile TBLCacheManager instance;

    private final CopyOnWriteArraySet<ICacheListener> listeners = new CopyOnWriteArraySet<>();

    private TBLCacheManager() {
    }

    public static TBLCacheManager getCacheManager(Context context) {
        if (instance == null) {
            synchronized (TBLCacheManager.class) {
                if (instance == null) {
                    instance = new TBLCacheManager();
                }
            }
        }
        return instance;
    }

    public void registerCacheListener(ICacheListener listener) {
        listeners.add(listener);
    }

    public void unregisterCacheListener(ICacheListener listener) {
        listeners.remove(listener);
    }

    /** Asks for the range [position, position + length) of the media to be cached ahead of playback. */
    public void startCache(MediaUrl url, long position, long length, int priority) {
    }

    public void stopCache(MediaUrl url) {
    }

    public void stopAllCache() {
    }
}
