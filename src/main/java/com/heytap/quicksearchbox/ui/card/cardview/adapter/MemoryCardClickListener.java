/*
 * Click listener that passes the adapter, the memory item and its position, fixed at construction,
 * to the static MemoryCardViewAdapter.openMemoryDetail. The clicked view is not used.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter;

import android.view.View;

import com.heytap.quicksearchbox.core.localsearch.data.MemoryObject;

public final class MemoryCardClickListener implements View.OnClickListener {
    public final MemoryCardViewAdapter adapter;
    public final MemoryObject memory;
    public final int position;

    public MemoryCardClickListener(MemoryCardViewAdapter memoryCardViewAdapter, MemoryObject memoryObject, int i) {
        this.adapter = memoryCardViewAdapter;
        this.memory = memoryObject;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        MemoryCardViewAdapter.openMemoryDetail(this.adapter, this.memory, this.position);
    }
}
