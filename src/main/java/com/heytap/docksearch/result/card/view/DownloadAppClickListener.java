/*
 * Forwards a click to one of two static handlers by type code. Type 0 passes the
 * no-location-permission card view and a Context to its settings handler. Any other type passes a
 * download-app view holder and an app item to its item handler. Both handlers also receive the
 * clicked view.
 */
package com.heytap.docksearch.result.card.view;

import android.content.Context;
import android.view.View;

import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder.ConvenientServiceDownloadAppCardViewHolder;

// Shared click listener; type selects which handler receives the stored arguments.
public final class DownloadAppClickListener implements View.OnClickListener {
    public final Object arg1;
    public final Object arg2;
    public final int type;

    public DownloadAppClickListener(Object obj, Object obj2, int i) {
        this.type = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.arg2;
        Object obj2 = this.arg1;
        // Both arguments are cast only here, so they must match the chosen type.
        switch (i) {
            case 0:
                DockNoLocationPermissionCardView.onSettingClick((DockNoLocationPermissionCardView) obj2, (Context) obj, view);
                return;
            default:
                ConvenientServiceDownloadAppCardViewHolder.onAppItemClick((ConvenientServiceDownloadAppCardViewHolder) obj2, (PbDockCommon.AppItem) obj, view);
                return;
        }
    }
}
