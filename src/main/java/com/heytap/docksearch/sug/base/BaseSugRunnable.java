/*
 * A Runnable whose kind, fixed at construction, picks one of three static tasks each time run is
 * called.
 */
package com.heytap.docksearch.sug.base;

import com.heytap.quicksearchbox.common.manager.DrawerCardManager;
import com.heytap.quicksearchbox.common.manager.HomeCardManager;

/** Runnable shared by several call sites; {@code kind} selects the task. */
public final class BaseSugRunnable implements Runnable {
    public final int kind;

    public BaseSugRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Kind 0 shows the home keyboard, kind 1 loads the drawer card, and every other value,
        // negatives included, removes the quick-function card view.
        if (kind == 0) {
            DockBaseSugFragment.showHomeKeyboard();
        } else if (kind == 1) {
            DrawerCardManager.firstLoadCard();
        } else {
            HomeCardManager.removeQuickFunctionCardView();
        }
    }
}
