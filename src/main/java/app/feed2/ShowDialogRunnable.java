/*
 * Runnable that starts the owner's download with the reserve flag set, marks the controller busy
 * and reports download event "5", in that order.
 */
package app.feed2;

import com.dalreren.perftest.trace.TraceWeaver;

final class ShowDialogRunnable implements Runnable {
    final InteractionImpl owner;
    final DialogController controller;

    ShowDialogRunnable(InteractionImpl interactionImpl, DialogController dialogController) {
        this.owner = interactionImpl;
        this.controller = dialogController;
        TraceWeaver.i(51563);
        TraceWeaver.o(51563);
    }

    @Override
    public final void run() {
        TraceWeaver.i(51567);
        this.owner.startDownloadWithReserve(true);
        this.controller.setBusy(true);
        this.owner.reportDownloadEvent(0, 0, "5");
        TraceWeaver.o(51567);
    }
}
