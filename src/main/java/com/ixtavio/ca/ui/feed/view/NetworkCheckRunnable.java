/*
 * A Runnable that decides, each time it runs, whether a FeedInteractionButton should start
 * downloading, based on the current network availability.
 */
package com.ixtavio.ca.ui.feed.view;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import app.stat.FeedUtilities;

final class NetworkCheckRunnable implements Runnable {
    final FeedInteractionButton button;
    final Context context;


    NetworkCheckRunnable(FeedInteractionButton button, Context context) {
        this.button = button;
        this.context = context;
        TraceWeaver.i(45884);
        TraceWeaver.o(45884);
    }

    @Override
    public final void run() {
        TraceWeaver.i(45889);
        boolean available = FeedUtilities.isNetworkAvailable(context);
        FeedInteractionButton target = button;
        // With a network the download starts at once. Without one, the button shows the not-found
        // error string and is then set to allow mobile download.
        if (available) {
            target.startDownloadNow();
        } else {
            target.showMessage(target.getResources().getString(R.string.opos_ad_gap_message_error_notfound));
            target.setMobileDownloadAllowed(true);
        }
        TraceWeaver.o(45889);
    }
}
