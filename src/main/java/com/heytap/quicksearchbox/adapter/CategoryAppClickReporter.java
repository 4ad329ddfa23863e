/*
 * Reports a click on a category app row to the statistics module when run. It reads the current
 * keyword from the holder's adapter. The app name's initial and the top group name are added only
 * when that keyword is null or empty; when a keyword is set, both are sent as empty strings.
 */
package com.heytap.quicksearchbox.adapter;

import com.heytap.nearmestatistics.NearMeStatistics2;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.data.CategoryAppBean;

public final class CategoryAppClickReporter implements Runnable {
    public final CategoryAppAdapter.AppViewHolder holder;
    public final CategoryAppBean appBean;

    public CategoryAppClickReporter(CategoryAppAdapter.AppViewHolder appViewHolder, CategoryAppBean categoryAppBean) {
        this.holder = appViewHolder;
        this.appBean = categoryAppBean;
    }

    @Override
    public final void run() {
        CategoryAppAdapter categoryAppAdapter = this.holder.adapter;
        boolean keywordEmpty = StringUtils2.isNullOrEmpty(CategoryAppAdapter.getKeyword(categoryAppAdapter));
        String initialOfValue = keywordEmpty ? CategoryAppAdapter.getInitialOf(categoryAppAdapter, this.appBean.getAppName()) : "";
        String topGroupNameValue = keywordEmpty ? CategoryAppAdapter.getTopGroupName(categoryAppAdapter) : "";
        // The "click" label separates this report from the "long_press" one, which goes through
        // the same call.
        NearMeStatistics2.reportSearchAppClick(this.appBean, initialOfValue, topGroupNameValue, CategoryAppAdapter.getKeyword(categoryAppAdapter), "click");
    }
}
