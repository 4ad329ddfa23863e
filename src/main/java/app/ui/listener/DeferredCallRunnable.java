/*
 * Pairs a target object with an integer kind so a call on that target can run later as a Runnable;
 * run casts the target to the type that kind selects and calls that type's deferred entry point.
 */
package app.ui.listener;

import com.heytap.heyiflow.iflowui.ui.UniExpandableTextView;
import com.oplus.tbl.exoplayer2.source.hls.j_2;
import com.oplus.tbl.exoplayer2.source.hls.n_2;
import com.oplus.tblplayer.TBLLoadControl;
import com.dortatia.engine.widget.GoodsDetailFragment;

/**
 * 按 kind 分派到对应目标的任务
 */
public final class DeferredCallRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public DeferredCallRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kinds 0 to 2 are matched explicitly, and any other value, negatives included, takes the
        // default branch; a target of the wrong type for its kind throws ClassCastException when
        // run.
        switch (kind) {
            case 0:
                UniExpandableTextView.runDeferredCall((UniExpandableTextView) target);
                break;
            case 1:
                ((j_2) (n_2.a_2) target).w();
                break;
            case 2:
                TBLLoadControl.runDeferredCall((TBLLoadControl) target);
                break;
            default:
                GoodsDetailFragment.runDeferredCall((GoodsDetailFragment) target);
                break;
        }
    }
}
