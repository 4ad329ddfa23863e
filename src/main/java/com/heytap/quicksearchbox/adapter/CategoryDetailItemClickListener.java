/*
 * Forwards a click on an app in the category detail list to the adapter's listener, passing the
 * position and app info captured when this listener was created.
 */
package com.heytap.quicksearchbox.adapter;

import android.view.View;

import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.heytap.quicksearchbox.ui.widget.AppCategoryDetailView;

public final class CategoryDetailItemClickListener implements View.OnClickListener {
    public final CategoryDetailRecyclerAdapter.AppDetailViewHolder holder;
    public final BaseAppInfo appInfo;
    public final int position;

    public CategoryDetailItemClickListener(CategoryDetailRecyclerAdapter.AppDetailViewHolder appDetailViewHolder, BaseAppInfo baseAppInfo, int i) {
        this.holder = appDetailViewHolder;
        this.appInfo = baseAppInfo;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // With no listener set, the click does nothing; a listener that is set must be an
        // AppCategoryDetailView for the cast to succeed.
        if (CategoryDetailRecyclerAdapter.getListener(this.holder.adapter) != null) {
            ((AppCategoryDetailView) CategoryDetailRecyclerAdapter.getListener(this.holder.adapter)).onItemClick(this.position, this.appInfo);
        }
    }
}
