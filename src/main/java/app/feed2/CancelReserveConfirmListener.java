/*
 * Dialog click listener that runs its runnable on every click, whatever the dialog or button;
 * InteractionImpl puts it on the cancel-reservation button of that dialog.
 */
package app.feed2;

import android.content.DialogInterface;

import com.dalreren.perftest.trace.TraceWeaver;

final class CancelReserveConfirmListener implements DialogInterface.OnClickListener {
    final Runnable runnable;

    CancelReserveConfirmListener(Runnable runnable) {
        this.runnable = runnable;
        TraceWeaver.i(51494);
        TraceWeaver.o(51494);
    }

    @Override
    public final void onClick(DialogInterface dialog, int optionId) {
        TraceWeaver.i(51499);
        this.runnable.run();
        TraceWeaver.o(51499);
    }
}
