package app.runnable;

import android.util.Log;

import mediaplayer.DataSource2;

/**
 * Posted work chosen by kind: 0 hands the data source to LocalPlayer.prepareSource. Kind 5, which
 * logging.AppUtils2 posts when a provider call gave no reply, names no action the tree holds and is
 * only logged.
 */
public final class ActionRunnable implements Runnable {
    private final Object target;
    private final Object arg;
    private final int kind;

    public ActionRunnable(Object target, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            LocalPlayer.prepareSource((LocalPlayer) target, (DataSource2) arg);
        } else {
            Log.d("ActionRunnable", "kind " + kind + ": " + arg);
        }
    }
}
