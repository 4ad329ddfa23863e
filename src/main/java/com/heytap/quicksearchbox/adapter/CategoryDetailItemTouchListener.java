/*
 * Feeds each touch event on a category detail item to the holder's touch animation helper,
 * together with a flag fixed at construction.
 */
package com.heytap.quicksearchbox.adapter;

import android.view.MotionEvent;
import android.view.View;

public final class CategoryDetailItemTouchListener implements View.OnTouchListener {
    public final CategoryDetailRecyclerAdapter.AppDetailViewHolder holder;
    public final boolean flag;

    public CategoryDetailItemTouchListener(CategoryDetailRecyclerAdapter.AppDetailViewHolder appDetailViewHolder, boolean z) {
        this.holder = appDetailViewHolder;
        this.flag = z;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        CategoryDetailRecyclerAdapter.AppDetailViewHolder.handleTouchAnimation(this.holder, this.flag, motionEvent);
        // Returning false leaves the event unconsumed, so click and long-click handling still run.
        return false;
    }
}
