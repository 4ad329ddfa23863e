/*
 * Kotlin Function0 action that, when invoked, calls
 * SearchSettingsFragment.openDesktopSearchbarSettings for the fragment and tips preference it
 * captured.
 */
package com.heytap.quicksearchbox.ui.fragment;

import kotlin.jvm.functions.Function0;

import com.heytap.quicksearchbox.ui.widget.WidgetFuncCustomTopTipsPreference;

public final class SearchSettingsTipsResetAction implements Function0 {
    public final WidgetFuncCustomTopTipsPreference preference;

    public SearchSettingsTipsResetAction(SearchSettingsFragment searchSettingsFragment, WidgetFuncCustomTopTipsPreference widgetFuncCustomTopTipsPreference) {
        this.fragment = searchSettingsFragment;
        this.preference = widgetFuncCustomTopTipsPreference;
    }

    public final SearchSettingsFragment fragment;

    @Override
    public final Object invoke() {
        SearchSettingsFragment.openDesktopSearchbarSettings(this.fragment, this.preference);
        // The null return only satisfies Function0's Object result; callers get no value from this
        // action.
        return null;
    }
}
