/*
 * Behaves exactly like BaseSearchBarHomeIconAction. Invoke looks up the home-scene alternate icon
 * for the captured dark flag through SearchBarIconProvider, puts it on the search bar's voiceIcon,
 * then returns null.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import com.heytap.common.utils.SearchBarIconProvider;

import kotlin.jvm.functions.Function0;

public final class BaseSearchBarHomeIconTask implements Function0 {
    public final boolean dark;
    public final BaseSearchBar searchBar;

    public BaseSearchBarHomeIconTask(BaseSearchBar baseSearchBar, boolean dark) {
        this.searchBar = baseSearchBar;
        this.dark = dark;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.searchBar.voiceIcon.setImageDrawable(SearchBarIconProvider.getSceneIconAlt(SearchBarIconProvider.Scene.HOME, this.dark));
        return null;
    }
}
