/*
 * Click listener that forwards a tap to HotAppAdapter.HotAppViewHolder.handleInstallClick with the
 * item, view, report info, position and package name captured when it was built.
 */
package com.heytap.quicksearchbox.adapter;

import android.view.View;

import com.heytap.quicksearchbox.data.HotAppItem;
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo;

public final class HotAppClickListener implements View.OnClickListener {
    public final HotAppItem item;
    public final View view;
    public final int position;
    public final HotAppAdapter adapter;
    public final HotAppAdapter.HotAppViewHolder viewHolder;
    public final ResourceReportInfo reportInfo;
    public final String pkgName;

    public HotAppClickListener(HotAppItem item, View view, ResourceReportInfo resourceReportInfo, HotAppAdapter hotAppAdapter, int position, HotAppAdapter.HotAppViewHolder viewHolder, String pkgName) {
        this.item = item;
        this.view = view;
        this.reportInfo = resourceReportInfo;
        this.adapter = hotAppAdapter;
        this.position = position;
        this.viewHolder = viewHolder;
        this.pkgName = pkgName;
    }

    @Override
    public final void onClick(View view) {
        // Passes the view given to the constructor rather than the one that was clicked, so the
        // handler always works on that stored view.
        this.viewHolder.handleInstallClick(this.item, this.view, this.reportInfo, this.position, this.pkgName);
    }
}
