package androidx.core.view;

import com.heytap.quicksearchbox.core.net.fetcher.HomeCardConfigFetcher;

/**
 * The startup task that refreshes the home card config through the shared fetcher, handed to the
 * work pool by HomeDispatchRunnable. The kind names the fetcher task; 2 is the config refresh,
 * the only one the callers start.
 */
public final class HomeCardConfigFetchTask implements Runnable {
    public final HomeCardConfigFetcher a;
    public final int b;

    public HomeCardConfigFetchTask(HomeCardConfigFetcher fetcher, int kind) {
        this.a = fetcher;
        this.b = kind;
    }

    @Override
    public final void run() {
        if (this.b != 2) {
            throw new IllegalArgumentException("unknown fetcher task kind " + this.b);
        }
        HomeCardConfigFetcher.Companion.updateHomeCardConfig(this.a);
    }
}
