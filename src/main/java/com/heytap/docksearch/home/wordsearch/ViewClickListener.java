/*
 * Routes clicks from one shared listener class to one of three view handlers, chosen by the kind
 * and host given at construction.
 */
package com.heytap.docksearch.home.wordsearch;

import android.view.View;
import android.view.ViewGroup;

import com.heytap.quicksearchbox.ui.card.cardview.NoNetworkSmallCardView;
import com.heytap.quicksearchbox.ui.citypicker.CityPickLocationView;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewGroup host;

    public ViewClickListener(int kind, ViewGroup host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int currentKind = kind;
        ViewGroup viewGroup = host;
        // Kind 0 forwards the clicked view to the sub item handler, and kind 1 calls
        // openWirelessSettings. Every other kind, such as 2, takes the location click path. host
        // must be the view type its kind expects, or the cast throws ClassCastException.
        switch (currentKind) {
            case 0:
                DockWordMultiSearchSubItemView.onSubItemClick((DockWordMultiSearchSubItemView) viewGroup, view);
                return;
            case 1:
                NoNetworkSmallCardView.openWirelessSettings((NoNetworkSmallCardView) viewGroup);
                return;
            default:
                CityPickLocationView.onLocationClicked((CityPickLocationView) viewGroup);
                return;
        }
    }
}
