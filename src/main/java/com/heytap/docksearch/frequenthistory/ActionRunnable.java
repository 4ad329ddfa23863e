/*
 * Runnable that holds an owner, a data object and an int type, and on run makes one static or
 * instance call picked by type. Type 0 passes the ConstraintLayout and the
 * DockFrequentHistoryFragment to DockFrequentHistoryFragment.applyLayoutPadding. Any other type
 * casts owner to a_2 and passes its a and b values to K on data.
 */
package com.heytap.docksearch.frequenthistory;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object owner;
    public final Object data;

    public ActionRunnable(Object owner, Object data, int type) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object data = this.data;
        Object owner = this.owner;
        // The casts are unchecked, so owner and data must match the branch the type selects, or
        // run throws ClassCastException.
        switch (type) {
            case 0:
                DockFrequentHistoryFragment.applyLayoutPadding((ConstraintLayout) owner, (DockFrequentHistoryFragment) data);
                return;
            default:
                com.oplus.tbl.exoplayer2.drm.d_2.a_2 params = (com.oplus.tbl.exoplayer2.drm.d_2.a_2) owner;
                ((com.oplus.tbl.exoplayer2.drm.d_2) data).K(params.a, params.b);
                return;
        }
    }
}
