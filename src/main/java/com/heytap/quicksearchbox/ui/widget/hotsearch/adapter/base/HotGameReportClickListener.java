/*
 * Click listener that forwards the captured app item, report info and list position to the
 * holder's onDownloadButtonClick; the clicked view is ignored.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base;

import android.view.View;

import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo;

public final class HotGameReportClickListener implements View.OnClickListener {
    public final BaseHotSearchDownloadAppAdapter adapter;
    public final BaseHotSearchDownloadAppAdapter.HotGameViewHolder holder;
    public final PbDockCommon.AppItem item;
    public final ResourceReportInfo reportInfo;
    public final int position;

    /**
     * Position i is fixed when the listener is built, so the same value is reported on every click
     * until a new listener replaces this one.
     */
    public HotGameReportClickListener(BaseHotSearchDownloadAppAdapter adapter, BaseHotSearchDownloadAppAdapter.HotGameViewHolder holder, PbDockCommon.AppItem item, ResourceReportInfo reportInfo, int i) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.reportInfo = reportInfo;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        holder.onDownloadButtonClick(item, reportInfo, position);
    }
}
