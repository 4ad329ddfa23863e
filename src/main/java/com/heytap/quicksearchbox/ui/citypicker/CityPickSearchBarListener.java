/*
 * Adapts the search bar's two-int callback to the city panel: only the second argument reaches
 * CityPickPanelFragment.applyStateStyle, together with the fragment captured at construction.
 */
package com.heytap.quicksearchbox.ui.citypicker;

import com.garberex.appcompat.searchview.COUISearchBar;

public final class CityPickSearchBarListener implements COUISearchBar.f_2 {
    public final CityPickPanelFragment fragment;

    public CityPickSearchBarListener(CityPickPanelFragment cityPickPanelFragment) {
        this.fragment = cityPickPanelFragment;
    }

    @Override // com.garberex.appcompat.searchview.COUISearchBar.f_2
    public final void a(int i, int i2) {
        CityPickPanelFragment.applyStateStyle(this.fragment, i2);
    }
}
