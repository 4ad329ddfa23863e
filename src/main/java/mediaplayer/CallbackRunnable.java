/*
 * Runs one of several posted callbacks chosen by kind, casting target to the type that branch
 * expects. kind and target are fixed at construction, so a given instance always runs the same
 * branch.
 */
package mediaplayer;

import com.heytap.docksearch.ui.fragment.DockSearchSourceFragment;
import com.heytap.quicksearchbox.adapter.CategoryAppAdapter;

import functions.Function0;
import ui.content.UniRelativeContentHelper;

public final class CallbackRunnable implements Runnable {

    public final int kind;
    public final Object target;

    /**
     * Argument order is target first, then kind.
     */
    public CallbackRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // A target whose type does not match its kind fails with ClassCastException when run. Kind
        // 5 and any value outside 0 to 4 take the default branch.
        switch (kind) {
            case 0:
                // The prepared notice that LocalPlayer posts.
                PlayerEventHandler.Companion.notifyBufferingStart((PlayerEventHandler) target);
                break;
            case 1:
                DockSearchSourceFragment.runPosted((DockSearchSourceFragment) target);
                break;
            case 2:
                UniRelativeContentHelper.runPosted((UniRelativeContentHelper) target);
                break;
            case 3:
                CategoryAppAdapter.loadIcons((CategoryAppAdapter) target);
                break;
            case 4:
                // BadgeCacheManager's posted refresh notice (notifyRefreshNeeded): runs the callback if any.
                if (target != null) {
                    ((Function0) target).invoke();
                }
                break;
            default:
                com.oplus.tbl.exoplayer2.video.f_2.c((com.oplus.tbl.exoplayer2.video.f_2) target);
                break;
        }
    }
}
