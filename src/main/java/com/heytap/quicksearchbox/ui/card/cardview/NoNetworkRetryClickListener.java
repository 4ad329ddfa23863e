/*
 * Click listener that hands its captured context and card view to the static
 * NoNetworkCardView.openWirelessSettings. The clicked view is not used, so any view can share one
 * instance.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.content.Context;
import android.view.View;

public final class NoNetworkRetryClickListener implements View.OnClickListener {
    public final Context context;
    public final NoNetworkCardView cardView;

    public NoNetworkRetryClickListener(Context context, NoNetworkCardView cardView) {
        this.context = context;
        this.cardView = cardView;
    }

    @Override
    public final void onClick(View view) {
        NoNetworkCardView.openWirelessSettings(this.context, this.cardView);
    }
}
