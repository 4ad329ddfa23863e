package com.heytap.quicksearchbox.common.manager;

/**
 * Holds no state; it only calls BadgeCacheManager.preloadAllBadges.
 */
public final class BadgeCacheClearTask implements Runnable {
    @Override
    public final void run() {
        BadgeCacheManager.INSTANCE.preloadAllBadges();
    }
}
