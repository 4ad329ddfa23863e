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
        // Only effect type 3 sends the invalid-effect report. The steps after it run for every
        // type.
        if (this.controller.getEffectType() == 3) {
            String clickResultName = ActionUtilities.getClickResultName(MonitorEvent.ClickResultType.OTHER);
            // The interaction type is passed as null when the owner has no such object.
            AdReporter.reportEffect(1006,
                    InteractionImpl.access$46800(this.owner) != null ? InteractionImpl.access$46800(this.owner).getInteractionType2() : null,
                    "invalid effect: mobile dialog dismiss", clickResultName);
        }
        InteractionImpl.access$47800(this.owner);
        // Event "6" is reported last, after the preceding owner call.
        this.owner.reportDownloadEvent(0, 0, "6");
        TraceWeaver.o(51586);
    }
}
