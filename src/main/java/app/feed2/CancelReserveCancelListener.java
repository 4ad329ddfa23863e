/*
 * Dialog click listener that runs its runnable on every click, whatever the dialog or button;
 * InteractionImpl puts it on the keep-reservation button of the cancel-reservation dialog.
 */
package app.feed2;

import android.content.DialogInterface;

import com.dalreren.perftest.trace.TraceWeaver;

final class CancelReserveCancelListener implements DialogInterface.OnClickListener {
    final Runnable runnable;

    CancelReserveCancelListener(Runnable runnable) {
        this.runnable = runnable;
        TraceWeaver.i(51505);
        TraceWeaver.o(51505);
    }

    @Override
    public final void onClick(DialogInterface dialog, int optionId) {
        TraceWeaver.i(51507);
        this.runnable.run();
        TraceWeaver.o(51507);
    }
}
