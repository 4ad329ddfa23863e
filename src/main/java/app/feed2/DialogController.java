/*
 * Abstract contract for a confirmation dialog. showDialog takes runnables for the positive,
 * negative and timeout outcomes plus a TimeoutProvider; the other methods set busy state and
 * visibility, dismiss the dialog and release the controller.
 */
package app.feed2;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class DialogController {

    public static abstract class TimeoutProvider {
        public TimeoutProvider() {
            TraceWeaver.i(49027);
            TraceWeaver.o(49027);
        }

        public abstract long getDelayMillis();
    }

    public abstract int getEffectType();

    public abstract void setBusy(boolean busy);

    public abstract void showDialog(boolean cancelable, final Runnable positiveDo, final Runnable negativeDo,
                                    final Runnable timeoutDo, final TimeoutProvider timeoutProvider);

    public abstract void setVisible(boolean visible);

    public abstract void dismiss();

    public abstract void release();

}
