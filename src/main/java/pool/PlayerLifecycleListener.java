package pool;

import cn.valralio.heymedia.unifiedplayer.Player2;

/**
 * Told by a PlayerPool when one of its players is destroyed.
 */
public interface PlayerLifecycleListener {

    void onPlayerDestroyed(Player2 player);
}
