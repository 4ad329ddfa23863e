/*
 * Callback base that re-posts each result to the UI thread and delivers it there through
 * onUiThread.
 */
package com.heytap.market.external.client.base;

import androidx.annotation.Nullable;

import com.heytap.market.external.api.base.callback.Callback;
import com.heytap.market.external.client.base.thread.ClientTransactionHelper;

public abstract class UICallback<T> implements Callback<T> {

    public UICallback() {
    }

    /** {@inheritDoc} */
    @Override
    public final void onResult(@Nullable final T t) {
        // Hops to the UI thread and hands t on there.
        ClientTransactionHelper.postToUiThread(new Runnable() {
            @Override
            public void run() {
                onUiThread(t);
            }
        });
    }

    /**
     * Called on the UI thread once per onResult, after the post runs; t may be null.
     */
    public abstract void onUiThread(@Nullable T t);

}
