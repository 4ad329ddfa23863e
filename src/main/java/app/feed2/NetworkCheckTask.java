/*
 * Starts the download directly when the network is available. Otherwise it starts it with reserve
 * enabled and marks the dialog controller busy. Each path reports zero sizes with its own code.
 */
package app.feed2;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import app.stat.FeedUtilities;

final class NetworkCheckTask implements Runnable {
  final InteractionImpl owner;
  final Context context;
  final DialogController callback;

  NetworkCheckTask(InteractionImpl owner, Context context, DialogController callback) {
    this.owner = owner;
    this.context = context;
    this.callback = callback;
    TraceWeaver.i(51543);
    TraceWeaver.o(51543);
  }

  @Override
  public final void run() {
    TraceWeaver.i(51545);
    boolean networkAvailable = FeedUtilities.isNetworkAvailable(context);
    if (networkAvailable) {
      owner.startDownloadNow();
      owner.reportDownloadEvent(0L, 0L, "4");
    } else {
      owner.startDownloadWithReserve(true);
      callback.setBusy(true);
      owner.reportDownloadEvent(0L, 0L, "5");
    }
    TraceWeaver.o(51545);
  }
}
