/*
 * Routes a click on a list item to a static handler chosen by a type code, passing the adapter,
 * the stored item index and the clicked view. Type 0 goes to the shortcut card adapter, and every
 * other value goes to the convenient-service adapter.
 */
package com.heytap.docksearch.result.card.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.ui.card.convenientservice.adapter.ConvenientServiceBoxAdapter;

// Shared click listener; type selects which adapter handler receives the item index.
public final class AdapterItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter arg1;
    public final int index;
    public final int type;

    public AdapterItemClickListener(RecyclerView.Adapter adapter, int i, int type) {
        this.type = type;
        this.arg1 = adapter;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int i = this.index;
        RecyclerView.Adapter adapter = this.arg1;
        // The adapter is cast only here, so an adapter whose class does not match the type throws
        // ClassCastException when the item is clicked.
        switch (type) {
            case 0:
                DockShortcutCardAdapter.onItemClick((DockShortcutCardAdapter) adapter, i, view);
                return;
            default:
                ConvenientServiceBoxAdapter.dispatchItemClick((ConvenientServiceBoxAdapter) adapter, i, view);
                return;
        }
    }
}
