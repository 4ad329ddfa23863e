package com.heytap.quicksearchbox.ui.card.cardview.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.core.exposure.IExposureCallback;

public final class BaseCardExposureCallback implements IExposureCallback {
    public final BaseCardAdapter adapter;
    public final int position;
    public final RecyclerView.ViewHolder holder;

    public BaseCardExposureCallback(BaseCardAdapter baseCardAdapter, int i, RecyclerView.ViewHolder viewHolder) {
        this.adapter = baseCardAdapter;
        this.position = i;
        this.holder = viewHolder;
    }

    /**
     * The index passed in is ignored. The report always uses the position captured at
     * construction, together with the holder's view; a position past the list is skipped.
     */
    @Override
    public final void onExposure(int i) {
        if (this.position < this.adapter.getData().size()) this.adapter.reportExposure(this.holder.itemView, (com.heytap.quicksearchbox.core.localsearch.data.ItemData) this.adapter.getData().get(this.position), this.position);
    }
}
