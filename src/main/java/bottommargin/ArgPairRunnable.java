/*
 * Holds two untyped arguments and an int kind, and on run casts them for one static call: kind 0
 * goes to DownloadClientImpl.cancelOnDelegate, 1 to OnlineAiSearchFetcher.startStreamRequest, and
 * any other value to ChildProcessLauncherHelperImpl.j.
 */
package bottommargin;

import android.os.Handler;

import card.SearchResult2;

import com.heytap.quicksearchbox.core.net.fetcher.OnlineAiSearchFetcher;

import org.chromium.base.Callback;
import org.chromium.content.browser.ChildProcessLauncherHelperImpl;

public final class ArgPairRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ArgPairRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // The argument roles differ per kind (kind 1 expects the search result first and the
        // fetcher second), so a mismatched pairing fails with ClassCastException only when the
        // task runs.
        switch (kind) {
            case 0:
                DownloadClientImpl.cancelOnDelegate((DownloadClientImpl) first, (String) second);
                return;
            case 1:
                OnlineAiSearchFetcher.startStreamRequest((SearchResult2) first, (OnlineAiSearchFetcher) second);
                return;
            default:
                ChildProcessLauncherHelperImpl.j((Handler) first, (Callback) second);
                return;
        }
    }
}
