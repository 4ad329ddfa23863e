/*
 * Routes a click to one of two handlers picked by the int passed at construction, with target and
 * payload held as plain Object and cast only when the click arrives. A mismatched pair therefore
 * fails with a ClassCastException on click rather than when the listener is built.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder;

import android.view.View;

import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceAppCardEntity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dortatia.engine.widget.GoodsDetailFragment;

/**
 * Shared click listener: kind 0 handles the download app card, any other kind the goods detail dialog.
 */
public final class AppCardClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public AppCardClickListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((ConvenientServiceDownloadAppCardViewHolder) target).onInstallClick((ConvenientServiceAppCardEntity) payload);
                return;
            default:
                ((GoodsDetailFragment) target).onSkuConfirmClick((BottomSheetDialog) payload, (GoodsDetailFragment) target, view);
                return;
        }
    }
}
