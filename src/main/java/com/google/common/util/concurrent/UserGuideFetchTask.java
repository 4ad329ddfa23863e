package com.google.common.util.concurrent;

import com.heytap.quicksearchbox.core.net.fetcher.UserGuideFetcher;

/**
 * The startup task that fetches the user guide through the shared fetcher, handed to the work
 * pool by HomeDispatchRunnable. The kind names the fetcher task; 5 is the guide fetch, the only
 * one the callers start.
 */
public final class UserGuideFetchTask implements Runnable {
    public final UserGuideFetcher a;
    public final int b;

    public UserGuideFetchTask(UserGuideFetcher fetcher, int kind) {
        this.a = fetcher;
        this.b = kind;
    }

    @Override
    public final void run() {
        if (this.b != 5) {
            throw new IllegalArgumentException("unknown fetcher task kind " + this.b);
        }
        UserGuideFetcher.fetchUserGuide(this.a);
    }
}
