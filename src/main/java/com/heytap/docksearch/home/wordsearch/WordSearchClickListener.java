/*
 * Dispatches a click to one of two handlers, using three untyped arguments captured at
 * construction, with kind choosing how they are cast.
 */
package com.heytap.docksearch.home.wordsearch;

import android.view.View;

import com.garberex.appcompat.button.COUIButton;
import com.heytap.docksearch.home.wordsearch.model.DockWordMultiSubCard;
import com.heytap.quicksearchbox.core.localsearch.data.AppObject;
import com.heytap.quicksearchbox.ui.card.cardview.adapter.AppCardViewAdapter;

public final class WordSearchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;
    public final Object data;
    public final Object extra;

    /**
     * The argument order differs from the field order: host comes first and kind second, so
     * callers pass (host, kind, data, extra).
     */
    public WordSearchClickListener(Object host, int kind, Object data, Object extra) {
        this.kind = kind;
        this.host = host;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int currentKind = kind;
        Object extraArg = extra;
        Object dataArg = data;
        Object hostArg = host;
        // Kind 0 expects (COUIButton, DockWordMultiSubCard, view holder) and also gets the clicked
        // view. Every other kind is treated as the app card case (view holder, String, AppObject).
        switch (currentKind) {
            case 0:
                // Only this branch passes the clicked view on, together with the button, sub card
                // and view holder exactly as stored.
                DockWordMultiSearchCardAdapter.DockWordMultiSearchCardViewHolder.handleSearchButtonClick((COUIButton) hostArg, (DockWordMultiSubCard) dataArg, (DockWordMultiSearchCardAdapter.DockWordMultiSearchCardViewHolder) extraArg, view);
                return;
            default:
                ((AppCardViewAdapter.AppCardViewHolder) hostArg).openAppFromClick((String) dataArg, (AppObject) extraArg);
                return;
        }
    }
}
