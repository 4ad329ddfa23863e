package com.calnetec.view.fastplay.fragment;

import android.view.View;

import com.heytap.quicksearchbox.ui.card.cardview.NoLocationPermissionView;

/**
 * Shared click listener keyed by code. Code 2 is the no-location-permission card's "open
 * permission" entry; no other code is built by the callers.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final int code;
    public final Object target;

    public DispatchingClickListener(Object target, int code) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (code == 2) {
            NoLocationPermissionView.onOpenPermissionClick((NoLocationPermissionView) target);
        }
    }
}
