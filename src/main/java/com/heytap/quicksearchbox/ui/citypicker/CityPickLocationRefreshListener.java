/*
 * Forwards a click on any view to CityPickLocationView.onLocationIconClicked, passing the location
 * view captured at construction instead of the view that was clicked.
 */
package com.heytap.quicksearchbox.ui.citypicker;

import android.view.View;

public final class CityPickLocationRefreshListener implements View.OnClickListener {
    public final CityPickLocationView view;

    public CityPickLocationRefreshListener(CityPickLocationView cityPickLocationView) {
        this.view = cityPickLocationView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CityPickLocationView.onLocationIconClicked(this.view);
    }
}
