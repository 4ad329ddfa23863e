package com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder;

import android.view.View;

/**
 * Holds no state. Opens settings, as TabNoNetworkViewHolder's message click does.
 */
public final class TabNoNetworkClickListener implements View.OnClickListener{

    @Override
    public final void onClick(View view) {
        if (!com.heytap.quicksearchbox.common.utils.DoubleClickUtils.isFastDoubleClick()) com.heytap.quicksearchbox.common.helper.NavigationHelper2.openSettings(view.getContext());
    }
}
