package com.ixtavio.ca.ui.feed.view;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Defers the access$22900 call on the held button until run() executes.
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
        FeedInteractionButton.access$22900(this.button);
        TraceWeaver.o(45935);
    }
}
