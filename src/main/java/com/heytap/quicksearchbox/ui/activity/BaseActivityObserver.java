/*
 * Reapplies horizontal padding to a BaseActivity's decor view each time the observed value
 * changes. Without privacy authorization the padding is reset to 0. Otherwise ScreenLayoutHelper
 * applies the padding with the argument 10.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper;

public final class BaseActivityObserver implements Observer {
    public final BaseActivity activity;

    public BaseActivityObserver(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The emitted value must be an Integer or null, or this cast throws.
        Integer num = (Integer) obj;
        int i = BaseActivity.initialFlag;
        BaseActivity baseActivity = this.activity;
        View decorView = baseActivity.getWindow().getDecorView();
        if (!PrivacyUtils.isPrivacyAuthed()) {
            ScreenLayoutHelper.INSTANCE.setHorizontalPadding(decorView, 0);
            return;
        }
        ScreenLayoutHelper.INSTANCE.applyHorizontalPadding(baseActivity, decorView, 10);
    }
}
