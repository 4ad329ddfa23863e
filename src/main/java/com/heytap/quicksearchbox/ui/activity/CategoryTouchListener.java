/*
 * Passes every touch on a category item to AllCategoryAdapter.handleTouchEvent, with its holder
 * and adapter. It then returns false, so the event is not consumed and the view's own click
 * handling still runs.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.view.MotionEvent;
import android.view.View;

public final class CategoryTouchListener implements View.OnTouchListener {
    public final VH holder;
    public final AllCategoryAdapter adapter;

    public CategoryTouchListener(VH holder, AllCategoryAdapter allCategoryAdapter) {
        this.holder = holder;
        this.adapter = allCategoryAdapter;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        AllCategoryAdapter.handleTouchEvent(this.holder, this.adapter, motionEvent);
        return false;
    }
}
