/*
 * Tracks video cache progress per URL through one shared static CacheListener. Each update records
 * the percentage for that URL and notifies any CachePercentListener registered under the same URL.
 */
package com.ixtavio.ca.core.innerapi.utils;

import com.ixtavio.videocache.CacheListener;

import java.io.File;
import java.util.HashMap;

public class BrokenWindowVideoCacheUtils {
    /**
     * Keyed by cache URL. An entry is removed once its cache reaches 100 percent, so finished
     * downloads do not remain in the map.
     */
    private static final HashMap<String, Integer> progressMap = new HashMap<>();
    private static final HashMap<String, CachePercentListener> listenerMap = new HashMap<>();
    public static final CacheListener CACHE_LISTENER = new CacheListener()  {
        @Override
        public final void onCacheAvailable(String cacheUrl, int percentsAvailable, File file) {
            BrokenWindowVideoCacheUtils.progressMap.put(cacheUrl, percentsAvailable);
            CachePercentListener listener = BrokenWindowVideoCacheUtils.listenerMap.get(cacheUrl);
            if (listener != null) {
                listener.onPercentChanged();
            }

            if (percentsAvailable == 100) {
                BrokenWindowVideoCacheUtils.progressMap.remove(cacheUrl);
            }

        }
    };

    public BrokenWindowVideoCacheUtils() {
    }

    public interface CachePercentListener {
        void onPercentChanged();
    }
}
