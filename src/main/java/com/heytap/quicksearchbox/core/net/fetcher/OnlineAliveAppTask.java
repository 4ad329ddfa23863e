package com.heytap.quicksearchbox.core.net.fetcher;

/**
 * Reports a failed alive-app fetch for the keyword to the fetcher's callbacks, always with the source "30".
 */
public final class OnlineAliveAppTask implements Runnable {
    public final OnlineAliveAppFetcher fetcher;
    public final String keyword;
    public final String pageSize;

    public OnlineAliveAppTask(OnlineAliveAppFetcher fetcher, String keyword) {
        this.fetcher = fetcher;
        this.keyword = keyword;
        this.pageSize = "30";
    }

    @Override
    public final void run() {
        String keyword = this.keyword;
        String pageSize = this.pageSize;
        OnlineAliveAppFetcher.Companion.notifyFailure(this.fetcher, keyword, pageSize);
    }
}
