/*
 * Applies a cancelled game reservation to the UI and the ad. It resets the owner's button text
 * while keeping the current progress, shows a message and clears the reserved flag on the ad's
 * mutable info. It then sends an expose report for one fixed monitor of the ad. Last, it tells the
 * owner that the reserve state is now false.
 */
package app.feed2;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import ad.feed.FeedNativeAdImpl;
import ad.feed.StatisticMonitor;
import ad.feed.StatisticMonitors;
import ads.monitor.StatMonitorUtilities;

final class ReservationCancelTask implements Runnable {
  final InteractionImpl owner;
  final FeedAd page;

  ReservationCancelTask(InteractionImpl owner, FeedAd page) {
    this.owner = owner;
    this.page = page;
    TraceWeaver.i(51455);
    TraceWeaver.o(51455);
  }

  @Override
  public final void run() {
    TraceWeaver.i(51458);
    // The progress is passed back in unchanged, so only the label changes.
    owner.updateButtonText("预约", owner.getProgress());
    owner.showMessage("已取消预约");
    page.getNativeAd().getMutableInfo().setGameAdReserved(false);
    Context context = owner.getContext();
    FeedNativeAdImpl nativeAd = page.getNativeAd();
    TraceWeaver.i(69160);
    if (nativeAd == null) {
      TraceWeaver.o(69160);
    } else {
      StatisticMonitors monitors = nativeAd.getMonitors();
      TraceWeaver.i(79036);
      StatisticMonitor monitor = monitors.getMonitor(602);
      TraceWeaver.o(79036);
      StatMonitorUtilities.reportExpose(context, nativeAd, monitor);
      TraceWeaver.o(69160);
    }
    // The owner is notified last, after the flag is cleared and the report is sent.
    owner.onGameReserveChanged(false);
    TraceWeaver.o(51458);
  }
}
