package pool;

import cn.valralio.heymedia.unifiedplayer.Player2;

/**
 * A pool of players shared by the process. obtainPlayer hands out an idle player (making one when
 * none fits), recycle takes it back as idle, and release destroys it for good.
 */
public interface PlayerPool {

    Player2 obtainPlayer(String engineName, boolean remote);

    void addListener(PlayerLifecycleListener listener);

    /** Destroys the player and drops it from the pool. */
    void release(Player2 player);

    /** Destroys every pooled player. */
    void clear();

    /** Returns the player to the pool as idle. */
    void recycle(Player2 player);
}
