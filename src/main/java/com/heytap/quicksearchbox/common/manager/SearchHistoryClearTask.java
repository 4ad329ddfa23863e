package com.heytap.quicksearchbox.common.manager;

/**
 * Holds no state; it only calls SearchHistoryManager.initNewCardHistoryCache.
 */
public final class SearchHistoryClearTask implements Runnable {
    @Override
    public final void run() {
        SearchHistoryManager.initNewCardHistoryCache();
    }
}
