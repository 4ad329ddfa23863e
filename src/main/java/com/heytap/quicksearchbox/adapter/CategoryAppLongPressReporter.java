/*
 * Reports a long press on a category app row to statistics through the same click report call,
 * with the "long_press" label. The name initial and the top group name are filled in only when the
 * adapter's keyword is null or empty; when a keyword is present, both are sent as empty strings.
 */
package com.heytap.quicksearchbox.adapter;

import com.heytap.nearmestatistics.NearMeStatistics2;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.data.CategoryAppBean;

public final class CategoryAppLongPressReporter implements Runnable {
    public final CategoryAppAdapter.AppViewHolder holder;
    public final CategoryAppBean appBean;

    public CategoryAppLongPressReporter(CategoryAppAdapter.AppViewHolder appViewHolder, CategoryAppBean categoryAppBean) {
        this.holder = appViewHolder;
        this.appBean = categoryAppBean;
    }

    @Override
    public final void run() {
        CategoryAppAdapter categoryAppAdapter = this.holder.adapter;
        boolean keywordEmpty = StringUtils2.isNullOrEmpty(CategoryAppAdapter.getKeyword(categoryAppAdapter));
        String initialOfValue = keywordEmpty ? CategoryAppAdapter.getInitialOf(categoryAppAdapter, this.appBean.getAppName()) : "";
        String topGroupNameValue = keywordEmpty ? CategoryAppAdapter.getTopGroupName(categoryAppAdapter) : "";
        // The keyword itself is passed whether or not it is empty.
        NearMeStatistics2.reportSearchAppClick(this.appBean, initialOfValue, topGroupNameValue, CategoryAppAdapter.getKeyword(categoryAppAdapter), "long_press");
    }
}
