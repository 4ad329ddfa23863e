package com.heytap.quicksearchbox.ui.card.cardview.adapter;

import android.view.View;

import com.heytap.quicksearchbox.core.localsearch.data.AppObject;

/**
 * Captures the package name, holder, item, position and instant flag at bind time. The flag
 * is not re-checked on click, so it reflects the state when the listener was built.
 */
public final class AppCardClickListener implements View.OnClickListener {
    public final AppCardViewAdapter adapter;
    public final String packageName;
    public final AppCardViewAdapter.AppCardViewHolder holder;
    public final AppObject app;
    public final int position;
    public final boolean isInstalled;

    public AppCardClickListener(AppCardViewAdapter appCardViewAdapter, String str, AppCardViewAdapter.AppCardViewHolder holder, AppObject appObject, int i, boolean z) {
        this.adapter = appCardViewAdapter;
        this.packageName = str;
        this.holder = holder;
        this.app = appObject;
        this.position = i;
        this.isInstalled = z;
    }

    @Override
    public final void onClick(View view) {
        this.holder.onDownloadProgressClick(this.packageName, this.app, this.isInstalled, this.position);
    }
}
