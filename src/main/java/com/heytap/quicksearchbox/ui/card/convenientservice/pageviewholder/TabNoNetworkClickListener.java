package com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder;

import android.view.View;

/**
 * Holds no state. Retry goes through TabNoNetworkViewHolder.
 */
public final class TabNoNetworkClickListener implements View.OnClickListener{

    @Override
    public final void onClick(View view) {
        TabNoNetworkViewHolder.onRetryClick(view);
    }
}
