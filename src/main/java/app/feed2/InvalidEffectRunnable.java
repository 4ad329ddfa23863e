/*
 * Runnable that handles an invalid dialog outcome for an InteractionImpl. It reports an effect
 * only when the controller's effect type is 3; then, on every run, it refreshes the owner's state
 * and reports download event "6".
 */
package app.feed2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.biz.monitor.MonitorEvent;

import ad.report.AdReporter;
import app.stat.ActionUtilities;

final class InvalidEffectRunnable implements Runnable {
    final InteractionImpl owner;
    final DialogController controller;

    InvalidEffectRunnable(InteractionImpl interactionImpl, DialogController dialogController) {
        this.owner = interactionImpl;
        this.controller = dialogController;
        TraceWeaver.i(51580);
        TraceWeaver.o(51580);
    }

    @Override
    public final void run() {
        TraceWeaver.i(51586);
        // For any other effect type no effect is reported, but the refresh and the download event
        // below still run.
        if (this.controller.getEffectType() == 3) {
            String clickResultName = ActionUtilities.getClickResultName(MonitorEvent.ClickResultType.OTHER);
            // The ad is passed as null when the owner has no ad bound.
            FeedAd feedAd = InteractionImpl.getFeedAd(this.owner);
            AdReporter.reportEffect(1006, feedAd != null ? feedAd.getNativeAd() : null,
                    "invalid effect: mobile dialog dismiss", clickResultName);
        }
        InteractionImpl.refreshState(this.owner);
        this.owner.reportDownloadEvent(0, 0, "6");
        TraceWeaver.o(51586);
    }
}
