/*
 * Shares one click listener between two history lists. Kind 0 sends a keyboard history click, with
 * a String target and a DockSearchHistory payload, to DockKeyboardHistoryAdapter. Any other kind
 * sends a chip click to DockSearchHistoryChipViewHolder. The position and the clicked view pass
 * through unchanged.
 */
package com.heytap.docksearch.home.history;

import android.view.View;

import com.heytap.docksearch.sug.DockSugObject;
import com.heytap.docksearch.sug.viewholder.DockSearchHistoryChipViewHolder;
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory;

public final class HistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int position;

    /**
     * The argument order differs from the field order. Target and payload must match the types
     * onClick casts to for the chosen kind, or the click throws ClassCastException.
     */
    public HistoryClickListener(Object target, Object payload, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                DockKeyboardHistoryAdapter.onHistoryItemClick((String) target, (DockSearchHistory) payload, position, view);
                return;
            default:
                DockSearchHistoryChipViewHolder.onHistoryChipClick((DockSearchHistoryChipViewHolder) target, (DockSugObject) payload, position, view);
                return;
        }
    }
}
