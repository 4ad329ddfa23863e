/*
 * A Function0 that captures a search bar and a dark flag. Each invoke asks SearchBarIconProvider
 * for the home-scene alternate icon matching that flag, sets it on the bar's voiceIcon and returns
 * null.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import com.heytap.common.utils.SearchBarIconProvider;

import kotlin.jvm.functions.Function0;

public final class BaseSearchBarHomeIconAction implements Function0 {
    public final boolean dark;
    public final BaseSearchBar searchBar;

    public BaseSearchBarHomeIconAction(BaseSearchBar baseSearchBar, boolean dark) {
        this.searchBar = baseSearchBar;
        this.dark = dark;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.searchBar.voiceIcon.setImageDrawable(SearchBarIconProvider.getSceneIconAlt(SearchBarIconProvider.Scene.HOME, this.dark));
        return null;
    }
}
