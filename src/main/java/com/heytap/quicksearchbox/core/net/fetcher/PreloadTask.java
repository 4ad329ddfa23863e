/*
 * Runnable that calls UserContentPushFetcher.fetchPushContent on whichever thread runs it.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

public final class PreloadTask implements Runnable {

    @Override
    public void run() {
        UserContentPushFetcher.fetchPushContent();
    }
}
