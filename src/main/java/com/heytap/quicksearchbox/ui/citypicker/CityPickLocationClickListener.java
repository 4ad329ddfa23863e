/*
 * Forwards a click on any view to CityPickLocationView.onCityClicked, passing the location view
 * captured at construction rather than the clicked view.
 */
package com.heytap.quicksearchbox.ui.citypicker;

import android.view.View;

public final class CityPickLocationClickListener implements View.OnClickListener {
    public final CityPickLocationView view;

    public CityPickLocationClickListener(CityPickLocationView cityPickLocationView) {
        this.view = cityPickLocationView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CityPickLocationView.onCityClicked(this.view);
    }
}
