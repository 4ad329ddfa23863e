/*
 * Lays out the essential-app card's items in a five-column vertical grid (`GridLayoutManager`
 * orientation 1, not reversed) that reports no scrolling in either direction, so the
 * `RecyclerView` itself never scrolls.
 */
package com.heytap.quicksearchbox.ui.card.essentialapp;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

class EssentialAppLayoutManager extends GridLayoutManager {
    EssentialAppLayoutManager(Context context) {
        super(context, 5, 1, false);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
