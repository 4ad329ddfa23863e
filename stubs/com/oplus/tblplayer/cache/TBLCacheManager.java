// Stand-in for the TBL player SDK's pre-cache manager (com.oplus.tblplayer.cache.TBLCacheManager),
// which no registry serves. The player engine is not present here: a start request reads the asked
// range of the media (a file: or http: address) into a file of the global pre-cache on the calling
// thread and tells the listeners; stop requests find nothing running.
package com.oplus.tblplayer.cache;

import android.content.Context;

import com.oplus.tbl.exoplayer2.upstream.cache.c_2;
import com.oplus.tblplayer.config.Globals;
import com.oplus.tblplayer.misc.MediaUrl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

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
        String key = url.getCustomCacheKey() != null ? url.getCustomCacheKey() : MediaUrl.a(url.getUri());
        long started = System.currentTimeMillis();
        for (ICacheListener listener : listeners) {
            listener.onCacheStart(url);
        }
        try (InputStream in = new URL(url.getUri().toString()).openStream()) {
            in.skipNBytes(position);
            byte[] bytes = length > 0 ? in.readNBytes((int) length) : in.readAllBytes();
            File file = File.createTempFile("precache", ".data");
            Files.write(file.toPath(), bytes);
            Globals.addCachedSpan(new c_2(key, position, bytes.length, System.currentTimeMillis(), file));
            for (ICacheListener listener : listeners) {
                listener.onCacheFinish(url, position, length, bytes.length, System.currentTimeMillis() - started);
            }
        } catch (IOException e) {
            for (ICacheListener listener : listeners) {
                listener.onCacheError(url, 1, String.valueOf(e));
            }
        }
    }

    public void stopCache(MediaUrl url) {
    }

    public void stopAllCache() {
    }
}
