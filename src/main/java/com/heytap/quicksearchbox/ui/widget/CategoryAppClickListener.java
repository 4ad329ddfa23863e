/*
 * Click listener that keeps one category item's position, app info, adapter and view holder from
 * when it was made. On a click it passes all four unchanged to the adapter's static onItemClick,
 * so the position is the one captured at creation, not one looked up again.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.view.View;

import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;

public final class CategoryAppClickListener implements View.OnClickListener {
    public final int position;
    public final BaseAppInfo appInfo;
    public final CategoryGroupView.CategoryAdapter adapter;
    public final CategoryGroupView.CategoryViewHolder viewHolder;

    public CategoryAppClickListener(int i, BaseAppInfo baseAppInfo, CategoryGroupView.CategoryAdapter categoryAdapter, CategoryGroupView.CategoryViewHolder categoryViewHolder) {
        this.position = i;
        this.appInfo = baseAppInfo;
        this.adapter = categoryAdapter;
        this.viewHolder = categoryViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CategoryGroupView.CategoryAdapter.onItemClick(this.position, this.appInfo, this.adapter, this.viewHolder);
    }
}
