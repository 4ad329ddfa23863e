/*
 * Handles a long press on a category app row by passing the row's holder, key and bean to the
 * holder's highlightSearch helper.
 */
package com.heytap.quicksearchbox.adapter;

import android.view.View;

import com.heytap.quicksearchbox.data.CategoryAppBean;

public final class CategoryAppLongClickListener implements View.OnLongClickListener {
    public final CategoryAppAdapter.AppViewHolder holder;
    public final String appKey;
    public final CategoryAppBean appBean;

    public CategoryAppLongClickListener(CategoryAppAdapter.AppViewHolder appViewHolder, CategoryAppBean categoryAppBean, String str) {
        this.holder = appViewHolder;
        this.appKey = str;
        this.appBean = categoryAppBean;
    }

    @Override
    public final boolean onLongClick(View view) {
        CategoryAppAdapter.AppViewHolder.highlightSearch(this.holder, this.appKey, this.appBean);
        // Returning true consumes the long press, so Android does not also deliver a click for it.
        return true;
    }
}
