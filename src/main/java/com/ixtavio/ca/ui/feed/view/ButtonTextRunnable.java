package com.ixtavio.ca.ui.feed.view;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import app.stat.FeedUtilities;

/**
 * Shows the weak-network tip when a network is available, otherwise the download network error,
 * then allows the mobile download on the same button.
 */
final class ButtonTextRunnable implements Runnable {
    final FeedInteractionButton button;
    final Context context;

    ButtonTextRunnable(FeedInteractionButton feedInteractionButton, Context context) {
        this.button = feedInteractionButton;
        this.context = context;
        TraceWeaver.i(45906);
        TraceWeaver.o(45906);
    }

    @Override // java.lang.Runnable
    public final void run() {
        TraceWeaver.i(45915);
        String string = FeedUtilities.isNetworkAvailable(this.context) ? this.button.getResources().getString(R.string.feed_ui_detail_weak_tips) : this.button.getResources().getString(R.string.feed_ui_detail_download_network_error);
        FeedInteractionButton feedInteractionButton = this.button;
        feedInteractionButton.showMessage(string);
        feedInteractionButton.setMobileDownloadAllowed(true);
        TraceWeaver.o(45915);
    }
}
