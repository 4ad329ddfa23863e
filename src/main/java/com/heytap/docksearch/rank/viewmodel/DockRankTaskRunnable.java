package com.heytap.docksearch.rank.viewmodel;

import com.heytap.quicksearchbox.core.net.fetcher.UpdateFetcher;

import hot.listener.UpdateResponseCallback;

/**
 * Posted to the main thread after an update request succeeds, so the callback receives the stored
 * response there. taskType 2 is the only type posted (by UpdateFetcher.requestUpdate); the parse
 * failure path posts SugDispatchTask instead.
 */
public final class DockRankTaskRunnable implements Runnable {
    public final Object receiver;
    public final Object payload;
    public final int taskType;

    public DockRankTaskRunnable(Object receiver, Object payload, int taskType) {
        this.receiver = receiver;
        this.payload = payload;
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        UpdateFetcher.deliverResponse((UpdateFetcher) this.receiver, (UpdateResponseCallback) this.payload);
    }
}
