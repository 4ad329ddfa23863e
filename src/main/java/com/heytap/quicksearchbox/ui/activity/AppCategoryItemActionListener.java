/*
 * Captures an app entry's name, position and BaseAppInfo when its pop menu listener is built. It
 * then passes them, with the tapped PopMenuItem, to AppCategoryDetailActivity.reportAppAction. The
 * clicked view and the menu index received on click are not passed on; the stored index is used
 * instead.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.view.View;

import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;

import ui.popmenu.MenuItemClickListener;
import ui.popmenu.PopMenuItem;

public final class AppCategoryItemActionListener implements MenuItemClickListener {
    public final AppCategoryDetailActivity activity;
    public final String name;
    public final int index;
    public final BaseAppInfo appInfo;

    @Override // ui.popmenu.MenuItemClickListener
    public final void onMenuItemClick(View view, PopMenuItem popMenuItem, int i) {
        AppCategoryDetailActivity.reportAppAction(this.activity, this.name, this.index, this.appInfo, popMenuItem);
    }

    public AppCategoryItemActionListener(AppCategoryDetailActivity appCategoryDetailActivity, String str, int i, BaseAppInfo baseAppInfo) {
        this.activity = appCategoryDetailActivity;
        this.name = str;
        this.index = i;
        this.appInfo = baseAppInfo;
    }
}
