package com.heytap.quicksearchbox.common.manager;

/**
 * Holds no state; it only calls SearchHistoryManager.initHistoryCache.
 */
public final class SearchHistoryClearTask implements Runnable {
    @Override
    public final void run() {
        SearchHistoryManager.initHistoryCache();
    }
}
