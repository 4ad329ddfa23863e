/*
 * Long-click listener that keeps a category item's position, app info, adapter and view holder
 * from creation. It forwards them to the adapter's static onItemLongClick.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.view.View;

import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;

public final class CategoryLongClickListener implements View.OnLongClickListener {
    public final int position;
    public final BaseAppInfo appInfo;
    public final CategoryGroupView.CategoryAdapter adapter;
    public final CategoryGroupView.CategoryViewHolder viewHolder;

    public CategoryLongClickListener(int i, BaseAppInfo baseAppInfo, CategoryGroupView.CategoryAdapter categoryAdapter, CategoryGroupView.CategoryViewHolder categoryViewHolder) {
        this.position = i;
        this.appInfo = baseAppInfo;
        this.adapter = categoryAdapter;
        this.viewHolder = categoryViewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        CategoryGroupView.CategoryAdapter.onItemLongClick(this.position, this.appInfo, this.adapter, this.viewHolder);
        // Returning true marks the long click as consumed, so Android does not also deliver a
        // normal click when the finger lifts.
        return true;
    }
}
