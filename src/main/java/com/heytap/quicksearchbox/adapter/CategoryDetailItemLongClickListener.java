/*
 * Delegates a long press on a category detail item to the holder's notifyListener helper, with the
 * flag, app info and position captured at construction. The helper's result is returned as whether
 * the press was consumed.
 */
package com.heytap.quicksearchbox.adapter;

import android.view.View;

import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;

public final class CategoryDetailItemLongClickListener implements View.OnLongClickListener {
    public final CategoryDetailRecyclerAdapter.AppDetailViewHolder holder;
    public final boolean flag;
    public final BaseAppInfo appInfo;
    public final int position;

    public CategoryDetailItemLongClickListener(CategoryDetailRecyclerAdapter.AppDetailViewHolder appDetailViewHolder, boolean z, BaseAppInfo baseAppInfo, int i) {
        this.holder = appDetailViewHolder;
        this.flag = z;
        this.appInfo = baseAppInfo;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        return CategoryDetailRecyclerAdapter.AppDetailViewHolder.notifyListener(this.holder, this.flag, this.appInfo, this.position);
    }
}
