/*
 * Wraps a FeedInteractionButton so its updateAppearance can be passed to anything that takes a
 * Runnable. Each run() call repeats the refresh on the button fixed at construction.
 */
package com.ixtavio.ca.ui.feed.view;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Refreshes the held button's appearance when run() executes.
 */
final class ButtonRefreshRunnable implements Runnable {
    final FeedInteractionButton button;

    ButtonRefreshRunnable(FeedInteractionButton feedInteractionButton) {
        this.button = feedInteractionButton;
        TraceWeaver.i(45930);
        TraceWeaver.o(45930);
    }

    @Override // java.lang.Runnable
    public final void run() {
        TraceWeaver.i(45935);
        this.button.updateAppearance();
        TraceWeaver.o(45935);
    }
}
