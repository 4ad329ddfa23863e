/*
 * Routes a view click to one of two static handlers, chosen by actionCode. Code 0 casts target to
 * WebPageNavigationView. Any other value casts target to BottomSheetDialog and calls the
 * GoodsDetailFragment handler.
 */
package com.heytap.docksearch.detail;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dortatia.engine.widget.GoodsDetailFragment;

public final class TargetClickListener implements View.OnClickListener {
    public final int actionCode;
    /**
     * Must be a WebPageNavigationView when actionCode is 0, and a BottomSheetDialog otherwise, or
     * the cast in onClick throws.
     */
    public final KeyEvent.Callback target;

    public TargetClickListener(KeyEvent.Callback callback, int actionCode) {
        this.actionCode = actionCode;
        this.target = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int code = this.actionCode;
        KeyEvent.Callback callback = this.target;
        switch (code) {
            case 0:
                WebPageNavigationView.onNavigationIconClick((WebPageNavigationView) callback, view);
                return;
            default:
                GoodsDetailFragment.onBottomSheetClick((BottomSheetDialog) callback, view);
                return;
        }
    }
}
