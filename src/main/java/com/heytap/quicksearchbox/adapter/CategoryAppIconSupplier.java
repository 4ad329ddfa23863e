/*
 * Defers loading the icon for one category app's package until invoke is called, and returns the
 * drawable as the function's result.
 */
package com.heytap.quicksearchbox.adapter;

import com.heytap.quicksearchbox.common.utils.AppIconUtil;
import com.heytap.quicksearchbox.data.CategoryAppBean;

import kotlin.jvm.functions.Function0;

public final class CategoryAppIconSupplier implements Function0 {
    public final CategoryAppBean appBean;

    public CategoryAppIconSupplier(CategoryAppBean categoryAppBean) {
        this.appBean = categoryAppBean;
    }

    @Override
    public final Object invoke() {
        return AppIconUtil.getAppIconAsDrawable(this.appBean.getAppPkg());
    }
}
