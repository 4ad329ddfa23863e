package com.heytap.quicksearchbox.core.net.fetcher;

/**
 * Requests alive apps for the keyword, always with a page size of "30" passed as a string.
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
        OnlineAliveAppFetcher.requestAliveApps(this.fetcher, keyword, pageSize);
    }
}
