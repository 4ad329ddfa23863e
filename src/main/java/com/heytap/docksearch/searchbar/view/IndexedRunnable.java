/*
 * Runnable that, by index, moves the DockSearchBar cursor to the end (0) or runs the press-scale
 * animation (any other index). target must match the chosen branch's type, or the cast throws when
 * the runnable runs.
 */
package com.heytap.docksearch.searchbar.view;

import com.heytap.quicksearchbox.common.utils.ViewPressAnimator;

public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;

    public IndexedRunnable(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                ((DockSearchBar) this.target).handleMoveCursorToEnd();
                return;
            default:
                ((ViewPressAnimator) this.target).pressScale();
                return;
        }
    }
}
