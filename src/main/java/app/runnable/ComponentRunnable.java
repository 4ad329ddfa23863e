package app.runnable;

import android.util.Log;
import android.view.Surface;

/**
 * Posted work chosen by kind: 0 hands the surface to LocalPlayer.applySurface. Kind 5, which
 * logging.AppUtils2 posts when a provider call failed, names no action the tree holds and is only
 * logged.
 */
public final class ComponentRunnable implements Runnable {
    private final Object target;
    private final Object arg;
    private final int kind;

    public ComponentRunnable(Object target, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            LocalPlayer.applySurface((LocalPlayer) target, (Surface) arg);
        } else {
            Log.d("ComponentRunnable", "kind " + kind + ": " + arg);
        }
    }
}
