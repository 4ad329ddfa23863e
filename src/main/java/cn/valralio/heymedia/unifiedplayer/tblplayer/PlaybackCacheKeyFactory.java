/*
 * Supplies the TBLPlayer cache key for a media URL from the preprocess data given at construction,
 * so any request URI for that media maps to one key.
 */
package cn.valralio.heymedia.unifiedplayer.tblplayer;

import android.net.Uri;

import cn.valralio.heymedia.unifiedplayer.cache.PlaybackPreprocessData;

import com.oplus.tblplayer.misc.MediaUrl;

/**
 * {@link MediaUrl.CacheKeyFactory} implementation backed by
 * {@link PlaybackPreprocessData}.
 */
public final class PlaybackCacheKeyFactory implements MediaUrl.CacheKeyFactory {

    public final PlaybackPreprocessData preprocessData;

    public PlaybackCacheKeyFactory(PlaybackPreprocessData preprocessData) {
        this.preprocessData = preprocessData;
    }

    @Override
    public String buildCacheKey(Uri uri) {
        // The uri argument is ignored, so every URI passed in gets the same key: the stored
        // original URL.
        return preprocessData.getOriginalUrl();
    }
}
