/*
 * Queues a surface position on a transaction, passing row as x and column as y.
 */
package com.oplus.blocksdk.scroll;

import android.view.SurfaceControl;

public final class SurfaceControlUtils {
    public static void applyPosition(SurfaceControl.Transaction t, SurfaceControl sc, float row, float column) {
        t.setPosition(sc, row,column);
    }
}
