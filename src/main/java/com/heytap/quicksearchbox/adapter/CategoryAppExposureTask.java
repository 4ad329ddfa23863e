/*
 * Reports that a category app row was shown, at most once for each key. The app name's initial and
 * the top group name are sent only when the adapter's keyword is null or empty. The adapter's temp
 * item collection holds the keys already reported.
 */
package com.heytap.quicksearchbox.adapter;

import com.heytap.nearmestatistics.NearMeStatistics2;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.data.CategoryAppBean;

public final class CategoryAppExposureTask implements Runnable {
    public final CategoryAppAdapter.AppViewHolder holder;
    public final CategoryAppBean appBean;
    /**
     * Key checked against the adapter's temp items to decide whether this exposure has already
     * been sent.
     */
    public final String appKey;

    public CategoryAppExposureTask(CategoryAppAdapter.AppViewHolder appViewHolder, CategoryAppBean categoryAppBean, String str) {
        this.holder = appViewHolder;
        this.appBean = categoryAppBean;
        this.appKey = str;
    }

    @Override
    public final void run() {
        CategoryAppAdapter categoryAppAdapter = this.holder.adapter;
        boolean keywordEmpty = StringUtils2.isNullOrEmpty(CategoryAppAdapter.getKeyword(categoryAppAdapter));
        String initialOfValue = keywordEmpty ? CategoryAppAdapter.getInitialOf(categoryAppAdapter, this.appBean.getAppName()) : "";
        String topGroupNameValue = keywordEmpty ? CategoryAppAdapter.getTopGroupName(categoryAppAdapter) : "";
        // Because the key is checked first and then added, a later run with a key already present
        // sends nothing, so repeated binds of a row do not send duplicate reports.
        if (!CategoryAppAdapter.getTempItems(categoryAppAdapter).contains(this.appKey)) {
            CategoryAppAdapter.getTempItems(categoryAppAdapter).add(this.appKey);
            NearMeStatistics2.reportSearchAppExposure(this.appBean, initialOfValue, topGroupNameValue, CategoryAppAdapter.getKeyword(categoryAppAdapter));
        }
    }
}
