package com.heytap.browser.internal.wrapper;

import android.view.SurfaceControl;

import androidx.annotation.RequiresApi;

/**
 * Surface steps queued on a transaction; the caller applies it.
 */
@RequiresApi(api = 29)
public final class SurfaceControlHelper {

    private SurfaceControlHelper() {
    }

    /** Queues hiding leash and returns the same transaction, for chaining. */
    public static SurfaceControl.Transaction hide(SurfaceControl.Transaction transaction, SurfaceControl leash) {
        return transaction.setVisibility(leash, false);
    }
}
