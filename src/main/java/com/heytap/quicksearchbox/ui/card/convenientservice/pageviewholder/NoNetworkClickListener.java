/*
 * Holds no state and hands the clicked view to NoNetworkViewHolder's static openNetworkSettings,
 * so one instance can serve many views.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder;

import android.view.View;

public final class NoNetworkClickListener implements View.OnClickListener{

    @Override
    public final void onClick(View view) {
        NoNetworkViewHolder.openNetworkSettings(view);
    }
}
