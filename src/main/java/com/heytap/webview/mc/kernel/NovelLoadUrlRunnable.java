/*
 * Loads a novel URL as a fresh history: it notifies the novel manager, records the URL as current,
 * clears the bookshelf history, and loads the URL with parameters that clear the history list.
 */
package com.heytap.webview.mc.kernel;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.content_public.browser.LoadUrlParams;

class NovelLoadUrlRunnable implements Runnable {
    final McNovelManager novelManager;
    final String url;

    NovelLoadUrlRunnable(McNovelManager manager, String theUrl) {
        this.novelManager = manager;
        this.url = theUrl;
        TraceWeaver.i(63467);
        TraceWeaver.o(63467);
    }

    @Override
    public void run() {
        TraceWeaver.i(63472);
        McNovelManager.onBeforeLoadUrl(this.novelManager);
        McNavigationControllerImpl controller = McNovelManager.getNavigationController(this.novelManager);
        // Without a controller, nothing happens after onBeforeLoadUrl.
        if (controller != null) {
            McNovelManager.setCurrentUrl(this.novelManager, this.url);
            controller.clearBookShelfHistory();
            LoadUrlParams lup = new LoadUrlParams(this.url);
            lup.setOverrideUserAgent(2);
            lup.setShouldClearHistoryList(true);
            // Earlier entries are cleared, not just the current one replaced.
            lup.setShouldReplaceCurrentEntry(false);
            McNovelManager.getNavigationController(this.novelManager).loadUrl(lup);
        }
        TraceWeaver.o(63472);
    }
}
