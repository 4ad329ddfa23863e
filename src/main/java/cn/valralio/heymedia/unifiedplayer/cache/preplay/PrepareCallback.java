/*
 * Called by preparePlayer with a newly cached player and its key, before initialization.
 */
package cn.valralio.heymedia.unifiedplayer.cache.preplay;

import cn.valralio.heymedia.unifiedplayer.Player2;

/**
 * Prepare callback.
 */
public interface PrepareCallback {
    void onPlayerPrepared(Player2 player, String key);
}
