/*
 * Pairs a pool with one of its wrappers so transitionState can route that wrapper's state changes
 * back to the pool.
 */
package cn.valralio.heymedia.unifiedplayer.playerpool;

public final class PoolBinding implements PooledUnifiedPlayer.PoolListener {
    public final PlayerPool pool;
    public final PooledUnifiedPlayer player;

    public PoolBinding(PlayerPool pool, PooledUnifiedPlayer player) {
        this.pool = pool;
        this.player = player;
    }
}
