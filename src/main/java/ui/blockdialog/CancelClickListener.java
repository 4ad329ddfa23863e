/*
 * Reports a quit (status 5) for the BlockController it holds whenever its view is tapped; show
 * attaches it to the block dialog's cancel view.
 */
package ui.blockdialog;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

final class CancelClickListener implements View.OnClickListener {

    final BlockController controller;

    CancelClickListener(final BlockController dislike) {
        TraceWeaver.i(22460);
        this.controller = dislike;
        TraceWeaver.o(22460);
    }

    @Override
    public final void onClick(final View view) {
        TraceWeaver.i(22470);
        BlockController.onDialogQuit(this.controller);
        TraceWeaver.o(22470);
    }
}
