package com.heytap.quicksearchbox.core.net.fetcher;

import com.heytap.quicksearchbox.ui.userguide.toast.SearchGuideToastManager;

/**
 * Mode 0 fetches related searches for message as the result page does. Any other mode shows
 * message as a search guide toast.
 */
public final class ToastRunnable implements Runnable {
    public final int mode;
    public final String message;

    public ToastRunnable(String message, int mode) {
        this.mode = mode;
        this.message = message;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String message = this.message;
        switch (mode) {
            case 0:
                RelatedSearchFetcher.Companion.fetchResultFromServer(message, RelatedSearchFetcher.Companion.getInstance());
                return;
            default:
                SearchGuideToastManager.showToast(message);
                return;
        }
    }
}
