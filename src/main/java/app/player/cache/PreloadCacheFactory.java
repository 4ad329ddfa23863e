/*
 * Creates a PreloadCache bound to the given Application; the returned type is raw, not tied to
 * Span.
 */
package app.player.cache;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.unifiedplayer.cache.preload.CacheSpan;

/**
 * Description : PreloadCache 工厂
 */
public interface PreloadCacheFactory<Span extends CacheSpan> {

    PreloadCache create(@NonNull Application application);

}
