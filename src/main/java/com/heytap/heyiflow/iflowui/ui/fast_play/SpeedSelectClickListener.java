/*
 * Passes the LabelStyle captured at construction to the adapter's onItemClick whenever the bound
 * view is clicked; the clicked view itself is ignored.
 */
package com.heytap.heyiflow.iflowui.ui.fast_play;

import android.view.View;

import player.model.LabelStyle;

public final class SpeedSelectClickListener implements View.OnClickListener {
    public final UniMultipleSpeedSelectView.SpeedAdapter item;
    /**
     * Fixed for each listener, so each item needs its own instance.
     */
    public final LabelStyle speed;

    public SpeedSelectClickListener(UniMultipleSpeedSelectView.SpeedAdapter speedAdapter, LabelStyle labelStyle) {
        this.item = speedAdapter;
        this.speed = labelStyle;
    }

    @Override
    public final void onClick(View view) {
        UniMultipleSpeedSelectView.SpeedAdapter speedAdapter = this.item;
        LabelStyle labelStyle = this.speed;
        speedAdapter.onItemClick(labelStyle);
    }
}
