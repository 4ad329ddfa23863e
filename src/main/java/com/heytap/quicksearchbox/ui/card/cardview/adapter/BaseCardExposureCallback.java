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
     * construction, together with the holder.
     */
    @Override
    public final void onExposure(int i) {
        BaseCardAdapter.reportExposureAt(this.adapter, this.position, this.holder);
    }
}
