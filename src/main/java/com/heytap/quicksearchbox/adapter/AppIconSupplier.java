/*
 * Wraps one of two deferred actions as a Kotlin no-argument function, chosen by the kind given at
 * construction: kind 0 returns an app icon drawable for a package, and any other kind styles a
 * view and returns null.
 */
package com.heytap.quicksearchbox.adapter;

import com.heytap.quicksearchbox.common.utils.AppIconUtil;
import com.heytap.quicksearchbox.data.CategoryAppBean;
import com.heytap.quicksearchbox.data.CategoryBaseBean;
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineAppDescriptionView;

import kotlin.jvm.functions.Function0;

public final class AppIconSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public AppIconSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 requires target to be a CategoryAppBean, or the cast throws
                // ClassCastException.
                return AppIconUtil.getAppIconAsDrawable(((CategoryAppBean) ((CategoryBaseBean) this.target)).getAppPkg());
            default:
                OnlineAppDescriptionView.applyDrawerStyle((OnlineAppDescriptionView) this.target);
                return null;
        }
    }
}
