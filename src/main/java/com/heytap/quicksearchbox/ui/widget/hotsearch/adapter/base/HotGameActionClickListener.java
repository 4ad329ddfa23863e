package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base;

import android.view.View;

import com.heytap.docksearch.proto.PbDockCommon;

/**
 * Forwards clicks to the holder's onDescClick with the item captured at construction. The clicked
 * view is not used.
 */
public final class HotGameActionClickListener implements View.OnClickListener {
    public final BaseHotSearchDownloadAppAdapter adapter;
    public final PbDockCommon.AppItem item;
    public final BaseHotSearchDownloadAppAdapter.HotGameViewHolder holder;

    public HotGameActionClickListener(BaseHotSearchDownloadAppAdapter adapter, PbDockCommon.AppItem item, BaseHotSearchDownloadAppAdapter.HotGameViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.onDescClick(item);
    }
}
