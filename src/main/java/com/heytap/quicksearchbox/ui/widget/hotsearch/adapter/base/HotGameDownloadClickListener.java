/*
 * Click listener that passes the app item captured at construction to the holder's
 * onPermissionClick; the clicked view is ignored.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base;

import android.view.View;

import com.heytap.docksearch.proto.PbDockCommon;

public final class HotGameDownloadClickListener implements View.OnClickListener {
    public final BaseHotSearchDownloadAppAdapter adapter;
    public final PbDockCommon.AppItem item;
    public final BaseHotSearchDownloadAppAdapter.HotGameViewHolder holder;

    /**
     * The adapter is stored but never read by onClick, so clicks only ever reach the holder and
     * item given here.
     */
    public HotGameDownloadClickListener(BaseHotSearchDownloadAppAdapter adapter, PbDockCommon.AppItem item, BaseHotSearchDownloadAppAdapter.HotGameViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.onPermissionClick(item);
    }
}
