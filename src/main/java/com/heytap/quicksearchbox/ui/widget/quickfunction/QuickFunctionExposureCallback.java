/*
 * Exposure callback that reports a quick function item through the adapter's static
 * reportExposure, using the adapter, position and holder captured when it was built.
 */
package com.heytap.quicksearchbox.ui.widget.quickfunction;

import com.heytap.quicksearchbox.core.exposure.IExposureCallback;

public final class QuickFunctionExposureCallback implements IExposureCallback {

    public final HomeQuickFunctionCardAdapter adapter;
    public final int position;
    public final HomeQuickFunctionCardAdapter.ViewHolder holder;

    public QuickFunctionExposureCallback(HomeQuickFunctionCardAdapter adapter, int i, HomeQuickFunctionCardAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.position = i;
        this.holder = holder;
    }

    /**
     * The argument i is ignored; the position fixed at construction is the one reported.
     */
    @Override
    public final void onExposure(int i) {
        HomeQuickFunctionCardAdapter.reportExposure(adapter, position, holder);
    }
}
