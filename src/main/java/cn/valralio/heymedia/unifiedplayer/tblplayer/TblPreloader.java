/*
 * Preloads media into the tbl player's cache and relays cache results to PreloadListener objects.
 * preload builds a MediaUrl with a cache-key factory, records it by original URL in pendingUrls
 * and starts caching; cancel uses that record to stop one job. The cache manager calls back
 * through ICacheListener, and finish or error callbacks drop the record and notify every listener.
 * This object registers with the cache manager when the first listener is added and unregisters
 * when a removal leaves no listeners.
 */
package cn.valralio.heymedia.unifiedplayer.tblplayer;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.unifiedplayer.cache.PlaybackPreprocessData;
import app.player.cache.PreloadCache;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.upstream.cache.Cache;
import com.oplus.tbl.exoplayer2.upstream.cache.c_2;
import com.oplus.tblplayer.cache.ICacheListener;
import com.oplus.tblplayer.cache.TBLCacheManager;
import com.oplus.tblplayer.config.Globals;
import com.oplus.tblplayer.misc.MediaUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeSet;

/**
 * Preloader implement by tbl player
 */
final class TblPreloader implements PreloadCache<TblCacheSpan>, ICacheListener {

    /**
     * Registration with the cache manager follows this set: registered when it goes from empty to
     * non-empty, unregistered when a removal leaves it empty.
     */
    private final HashSet<PreloadListener> listeners;
    /**
     * Maps each original URL passed to preload to the MediaUrl built for it; entries leave on
     * cancel, finish, error or a cancel callback.
     */
    private final HashMap<String, MediaUrl> pendingUrls;
    private final TBLCacheManager cacheManager;

    TblPreloader(@NonNull Application application) {
        TraceWeaver.i(101244);
        listeners = new HashSet<>(0);
        pendingUrls = new HashMap<>(0);
        cacheManager = TBLCacheManager.getCacheManager(application);
        TraceWeaver.o(101244);
    }

    @Override
    public void addListener(final PreloadListener listener) {
        TraceWeaver.i(101255);
        if (listener == null) {
            TraceWeaver.o(101255);
            return;
        }

        final HashSet<PreloadListener> listeners = this.listeners;
        // Registration happens only for the first listener; adding one already present changes
        // neither the set nor the registration.
        if (listeners.isEmpty()) {
            cacheManager.registerCacheListener(this);
        }
        listeners.add(listener);

        TraceWeaver.o(101255);
    }

    @Override
    public void remove(String s) {
        TraceWeaver.i(101254);
        TraceWeaver.o(101254);
    }

    @Override
    public void removeListener(final PreloadListener listener) {
        TraceWeaver.i(101258);
        if (listener == null) {
            TraceWeaver.o(101258);
            return;
        }

        final HashSet<PreloadListener> listeners = this.listeners;
        listeners.remove(listener);
        // The cache listener is dropped once no listeners remain, so callbacks stop arriving when
        // there is nobody to notify.
        if (listeners.isEmpty()) {
            cacheManager.unregisterCacheListener(this);
        }

        TraceWeaver.o(101258);
    }

    @Override
    public void cancel(String originalUrl) {
        TraceWeaver.i(101250);
        // Unknown or already finished URLs yield null, and nothing is stopped.
        final MediaUrl url = pendingUrls.remove(originalUrl);
        if (url != null) {
            cacheManager.stopCache(url);
        }
        TraceWeaver.o(101250);
    }

    @Override
    public void cancelAll() {
        TraceWeaver.i(101252);
        pendingUrls.clear();
        cacheManager.stopAllCache();
        TraceWeaver.o(101252);
    }

    @Override
    public ArrayList<TblCacheSpan> getCachedSpans(String url) {
        TraceWeaver.i(101263);
        final Cache cacheDir = Globals.getGlobalPreCache();
        final ArrayList<TblCacheSpan> result = new ArrayList<>();
        // Spans come from the global pre-cache; only those for which b() returns false are wrapped
        // in TblCacheSpan.
        final TreeSet<c_2> list = (TreeSet<c_2>) cacheDir.getCachedSpans(url);
        for (c_2 span : list) {
            if (!span.b()) {
                result.add(new TblCacheSpan(span));
            }
        }
        // Callers get null, not an empty list, when no span qualifies, including when the URL has
        // no spans at all.
        if (result.isEmpty()) {
            TraceWeaver.o(101263);
            return null;
        } else {
            TraceWeaver.o(101263);
            return result;
        }
    }

    @Override
    public void preload(PlaybackPreprocessData data) {
        TraceWeaver.i(101247);
        final MediaUrl.Builder builder = new MediaUrl.Builder(data.getUrl());
        TraceWeaver.i(94196);
        TraceWeaver.o(94196);
        // User agent and headers are both cleared. The cache key comes from
        // PlaybackCacheKeyFactory, built from the same data.
        final MediaUrl.Builder userAgentBuilder = builder.setUserAgent(null);
        TraceWeaver.i(94198);
        TraceWeaver.o(94198);
        final MediaUrl url = userAgentBuilder
                .setHeaders(null)
                .setCacheKeyFactory(new PlaybackCacheKeyFactory(data))
                .build();
        // Recorded before caching starts so cancel can reach this job by its original URL; a
        // second preload of the same URL replaces the earlier record.
        pendingUrls.put(data.getOriginalUrl(), url);

        final long position = data.getPosition();
        final long duration = data.getDuration();
        cacheManager.startCache(url, position, duration, -1000);
        TraceWeaver.o(101247);
    }

    @Override
    public void onCacheCancel(MediaUrl url) {
        TraceWeaver.i(101274);
        // Callback records are looked up by the MediaUrl's custom cache key, not by the URL string
        // given to preload.
        final String originalUrl = url.getCustomCacheKey();
        HeyLog.logDebug("TBLPreloader", "cancel preload %s", originalUrl);
        // Cancellation only removes the record; listeners are not notified.
        pendingUrls.remove(originalUrl);
        TraceWeaver.o(101274);
    }

    @Override
    public void onCacheStart(MediaUrl url) {
        TraceWeaver.i(101267);
        final String originalUrl = url.getCustomCacheKey();
        HeyLog.logDebug("TBLPreloader", "start preload. key=%s", originalUrl);
        TraceWeaver.o(101267);
    }

    @Override
    public void onCacheFinish(MediaUrl url, long position, long length, long bytesRead, long costTime) {
        TraceWeaver.i(101271);
        final String originalUrl = url.getCustomCacheKey();
        HeyLog.logDebug("TBLPreloader", "finish preload. bytesRead=%d, cost %d ms, key=%s", bytesRead,
                costTime, originalUrl);
        // The record is dropped before listeners are told, so a listener that calls cancel for
        // this URL finds nothing left to stop.
        pendingUrls.remove(originalUrl);
        for (PreloadListener listener : listeners) {
            listener.onFinish(originalUrl, bytesRead);
        }
        TraceWeaver.o(101271);
    }

    @Override
    public void onCacheError(MediaUrl url, int errType, String errMsg) {
        TraceWeaver.i(101276);
        final String originalUrl = url.getCustomCacheKey();
        HeyLog.logWarning("TBLPreloader", "Error(msg=%s) when preload %s", errMsg, originalUrl);
        // Errors are handled like finishes: the record is removed and each listener gets the error
        // message.
        pendingUrls.remove(originalUrl);
        for (PreloadListener listener : listeners) {
            listener.onError(originalUrl, errMsg);
        }
        TraceWeaver.o(101276);
    }

}
