/*
 * Long-click listener for an app card item. On a long press it hands the package name, app object,
 * label and action string, all captured at construction, to the view holder's loadIconAndName. The
 * clicked view is not used.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter;

import android.view.View;

import com.heytap.quicksearchbox.core.localsearch.data.AppObject;

/**
 * The holder's loadIconAndName gets package, app, label and action (the card id) in that order.
 */
public final class AppCardLongClickListener implements View.OnLongClickListener {
    public final String packageName;
    public final AppObject app;
    public final String label;
    public final AppCardViewAdapter.AppCardViewHolder holder;
    public final String action;
    public final AppCardViewAdapter adapter;

    public AppCardLongClickListener(String str, AppObject appObject, String str2, AppCardViewAdapter.AppCardViewHolder holder, String str3, AppCardViewAdapter appCardViewAdapter) {
        this.packageName = str;
        this.app = appObject;
        this.label = str2;
        this.holder = holder;
        this.action = str3;
        this.adapter = appCardViewAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.holder.loadIconAndName(this.packageName, this.app, this.label, this.action);
        // Returning true tells Android the long press was handled, so the view does not also run
        // its normal click on release.
        return true;
    }
}
