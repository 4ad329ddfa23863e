/*
 * Runnable that holds one deferred call and makes it on run. Type 0 passes two strings to a
 * DockFrequentHistoryManager's updateUrl. Any other type passes market parameters, a token fetcher
 * and a flag to DownloadTokenFetcher.Companion.fetchTokenAndDownload.
 */
package com.heytap.docksearch.frequenthistory;

import com.heytap.quicksearchbox.common.utils.MarketParams;
import com.heytap.quicksearchbox.core.net.fetcher.DownloadTokenFetcher;

public final class FetchTaskRunnable implements Runnable {
    public final int type;
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * The parameter order is owner, type, first, second, which differs from the field order, so
     * callers must pass the type as the second argument.
     */
    public FetchTaskRunnable(Object owner, int type, Object first, Object second) {
        this.type = type;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        // Type 0 needs a manager owner and two Strings; any other type needs a MarketParams, a
        // DownloadTokenFetcher and a Boolean.
        switch (type) {
            case 0:
                ((DockFrequentHistoryManager) owner).updateUrl((String) first, (String) second);
                return;
            default:
                DownloadTokenFetcher.Companion.fetchTokenAndDownload((MarketParams) owner, (DownloadTokenFetcher) first, (Boolean) second);
                return;
        }
    }
}
