/*
 * Immutable bundle of the player config, cache options, log printer and auto-play flag that
 * travels with a playback request.
 */
package cn.valralio.heymedia.unifiedplayer;

import app.player.cache.CacheOptions;
import cn.valralio.heymedia.extension.ExtensionParams;
import logging.LogPrinter;
import app.fenrotra.UniLogPrinter;

/**
 * 播放请求的扩展参数。
 */
public final class PlaybackRequest implements ExtensionParams {

    public final PlayerConfig config;

    public final CacheOptions callback;

    public final boolean autoPlay;

    public final LogPrinter listener;

    /**
     * Always -1 for every instance, since the constructor has no way to set it.
     */
    public final int seekPosition = -1;

    public PlaybackRequest(PlayerConfig request, CacheOptions response, UniLogPrinter cache, boolean autoPlay) {
        this.config = request;
        this.callback = response;
        this.autoPlay = autoPlay;
        // The UniLogPrinter argument is stored under the wider LogPrinter type.
        this.listener = cache;
    }
}
