/*
 * Touch listener that reports each motion event to the adapter's static onItemTouch, together with
 * the item's view holder.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.view.MotionEvent;
import android.view.View;

public final class CategoryTouchListener implements View.OnTouchListener {
    public final CategoryGroupView.CategoryViewHolder viewHolder;
    public final CategoryGroupView.CategoryAdapter adapter;

    public CategoryTouchListener(CategoryGroupView.CategoryViewHolder categoryViewHolder, CategoryGroupView.CategoryAdapter categoryAdapter) {
        this.viewHolder = categoryViewHolder;
        this.adapter = categoryAdapter;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        CategoryGroupView.CategoryAdapter.onItemTouch(this.viewHolder, this.adapter, motionEvent);
        // Returning false leaves the event unconsumed, so the view's own click and long-click
        // handling still runs.
        return false;
    }
}
