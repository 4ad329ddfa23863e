/*
 * Dialog click listener that runs its runnable on every click, whatever the dialog or button;
 * InteractionImpl puts it on the negative button of the calendar reservation dialog.
 */
package app.feed2;

import android.content.DialogInterface;

import com.dalreren.perftest.trace.TraceWeaver;

final class ReserveCancelListener implements DialogInterface.OnClickListener {
    final Runnable runnable;

    ReserveCancelListener(Runnable runnable) {
        this.runnable = runnable;
        TraceWeaver.i(51149);
        TraceWeaver.o(51149);
    }

    @Override
    public final void onClick(DialogInterface dialog, int optionId) {
        TraceWeaver.i(51152);
        this.runnable.run();
        TraceWeaver.o(51152);
    }
}
