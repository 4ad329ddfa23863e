/*
 * Creates the tbl-player preloader for the unified player's preload cache; each create call builds
 * a new TblPreloader bound to the given Application's cache manager.
 */
package cn.valralio.heymedia.unifiedplayer.tblplayer;

import android.app.Application;

import androidx.annotation.NonNull;

import app.player.cache.PreloadCache;
import app.player.cache.PreloadCacheFactory;

import com.dalreren.perftest.trace.TraceWeaver;

public final class TblPreloaderFactory implements PreloadCacheFactory<TblCacheSpan> {

    @Override
    public PreloadCache create(@NonNull Application application) {
        TraceWeaver.i(101305);
        PreloadCache preloadCache = new TblPreloader(application);
        TraceWeaver.o(101305);
        return preloadCache;
    }

}
