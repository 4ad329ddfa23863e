package com.heytap.docksearch.manager;

import com.heytap.quicksearchbox.ui.widget.advicesub.BaseAppAdviceSubView;

/**
 * A task posted to a shown card view, by kind. Kind 5: the drawer's app-advice card ("1801") that a
 * fresh server answer no longer holds; it fades out and is gone.
 */
public final class DockSourceTask implements Runnable {
    public final Object target;
    public final int kind;

    public DockSourceTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((BaseAppAdviceSubView) this.target).hideWithAnimation();
    }
}
