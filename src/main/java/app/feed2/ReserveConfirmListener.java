/*
 * Dialog click listener that runs its runnable on every click, whatever the dialog or button;
 * InteractionImpl puts it on the positive button of the calendar reservation dialog.
 */
package app.feed2;

import android.content.DialogInterface;

import com.dalreren.perftest.trace.TraceWeaver;

final class ReserveConfirmListener implements DialogInterface.OnClickListener {
    final Runnable runnable;

    ReserveConfirmListener(Runnable runnable) {
        this.runnable = runnable;
        TraceWeaver.i(51125);
        TraceWeaver.o(51125);
    }

    @Override
    public final void onClick(DialogInterface dialog, int optionId) {
        TraceWeaver.i(51132);
        this.runnable.run();
        TraceWeaver.o(51132);
    }
}
