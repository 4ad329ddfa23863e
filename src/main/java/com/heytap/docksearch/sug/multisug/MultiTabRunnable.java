/*
 * A Runnable that carries one string and runs one of two static tasks on it, chosen by kind.
 */
package com.heytap.docksearch.sug.multisug;

import com.heytap.quicksearchbox.common.manager.recommend.SuggestOpenManager;

/** Runnable shared by several call sites; {@code kind} selects the task. */
public final class MultiTabRunnable implements Runnable {
    public final int kind;

    public final String text;

    public MultiTabRunnable(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final void run() {
        // Kind 0 deletes the fetcher cache entry for text; every other kind passes text to the
        // suggest-app click save check.
        if (this.kind != 0) {
            SuggestOpenManager.checkSaveSuggestAppClickTask(this.text);
        } else {
            MultiTabFetcher.deleteCacheFor(this.text);
        }
    }
}
