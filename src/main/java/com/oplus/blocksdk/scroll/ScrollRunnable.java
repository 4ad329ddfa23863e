/*
 * Packs one of two deferred calls into a Runnable: kind 0 starts listening on a ViewScrollProxy
 * with a Rect, and any other kind hands an ApiResponse to a NetworkBoundResource. Target and
 * argument are cast only inside run(), so a mismatch with kind shows up as a ClassCastException
 * there.
 */
package com.oplus.blocksdk.scroll;

import android.graphics.Rect;

import com.platform.usercenter.basic.core.mvvm.ApiResponse;
import com.platform.usercenter.basic.core.mvvm.NetworkBoundResource;

public final class ScrollRunnable implements Runnable {
    // Selects which of the bundled tasks runs.
    public final int kind;

    public final Object target;
    public final Object argument;

    public ScrollRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewScrollProxy.runStartListen((ViewScrollProxy) this.target, (Rect) this.argument);
                return;
            // Every kind other than 0, negative values included, ends up here.
            default:
                NetworkBoundResource.handleApiResponse((NetworkBoundResource) this.target, (ApiResponse) this.argument);
                return;
        }
    }
}
