/*
 * One click listener serves two cases, chosen by kind. Kind 0 treats the host as a
 * SearchRecordCardChipView and the payload as a SearchHistoryDataForJson history entry. Every
 * other kind treats the host as a LinearLayout and the payload as a TwoPictureViewHolder. A host
 * or payload that doesn't match the kind makes the cast throw.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.heytap.quicksearchbox.common.data.SearchHistoryDataForJson;

import app.recommend.online.TwoPictureViewHolder;

public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object payload;
    public final ViewGroup host;

    public IndexedClickListener(ViewGroup host, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ViewGroup host = this.host;
        Object payload = this.payload;
        switch (kind) {
            // A switch matches by value, so listing default first doesn't matter: only kind 0 goes
            // to case 0. For example, kind 1 or kind 7 lands here.
            default:
                TwoPictureViewHolder.onContainerClick((TwoPictureViewHolder) payload, (LinearLayout) host);
                return;
            case 0:
                SearchRecordCardChipView.onHistoryItemClick((SearchHistoryDataForJson) payload, (SearchRecordCardChipView) host);
                return;
        }
    }
}
