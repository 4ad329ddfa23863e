/*
 * Runnable that branches on kind: 0 passes value as a revealed index to the AiAnimateTextView in
 * target; any other kind passes target, cast to String, and value to the app manager's multi-app
 * removal callback.
 */
package app.span2;

import com.heytap.quicksearchbox.aiaskui.widget.AiAnimateTextView;
import com.heytap.quicksearchbox.common.manager.FtsSearchAppManager;

public final class DispatchRunnable
implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Argument order is value, kind, target, unlike the field order.
     */
    public DispatchRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AiAnimateTextView.updateRevealedIndex((AiAnimateTextView)this.target, this.value);
                break;
            }
            default: {
                FtsSearchAppManager.getInstance().callWhenMultiAppRemove((String)this.target, this.value);
            }
        }
    }
}
