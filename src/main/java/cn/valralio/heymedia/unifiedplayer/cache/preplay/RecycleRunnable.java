/*
 * Runs when the delayed message from delayReturnPlayer fires, asking the manager to recycle the
 * key's player with flag 1, the PlayerPool.recycle path.
 */
package cn.valralio.heymedia.unifiedplayer.cache.preplay;

public final class RecycleRunnable implements Runnable {
    public final PrePlayerManager manager;
    public final String key;
    public final int flag;

    public RecycleRunnable(PrePlayerManager manager, String key) {
        this.manager = manager;
        this.key = key;
        this.flag = 1;
    }

    @Override
    public final void run() {
        PrePlayerManager.onDelayedRecycle(this.manager, this.key, this.flag);
    }
}
