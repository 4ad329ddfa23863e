package callbacks;

import com.heytap.iflow.common.log.Log;

/**
 * A task made for a card; kind selects what it runs. The interest card (kind 0) makes one without
 * posting it, and the tree shows no action for it: running it is logged.
 */
public final class DelayedUiTask implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedUiTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("DelayedUiTask", "run kind %d for %s", kind, target);
    }
}
