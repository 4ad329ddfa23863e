/*
 * Adapts a Runnable to SurfaceControl's transaction-committed callback, handing it to
 * AbsBlockAnimClient.runHideCompletedCallback once the transaction is committed.
 */
package com.oplus.blocksdk.client;

import android.view.SurfaceControl;

public final class TransactionCommitListener implements SurfaceControl.TransactionCommittedListener {
    public final Runnable callback;

    public TransactionCommitListener(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public final void onTransactionCommitted() {
        AbsBlockAnimClient.runHideCompletedCallback(this.callback);
    }
}
